/*
 * One-way callback type for ProxyController heartbeat, adding nothing to Ice.OnewayCallback.
 */
package rds749;

public abstract class Callback_ProxyController_heartbeat extends Ice.OnewayCallback {
}
