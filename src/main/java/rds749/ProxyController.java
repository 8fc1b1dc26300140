/*
 * Servant interface that joins both ProxyController operation interfaces with Ice.Object and
 * exposes its type id.
 */
package rds749;

public interface ProxyController extends Ice.Object, _ProxyControllerOperations, _ProxyControllerOperationsNC {

    public static final String ice_staticId = "::rds749::ProxyController";
    public static final long serialVersionUID = -1695854625367982318L;
}
