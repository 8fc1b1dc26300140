/*
 * Holder for a ProxyController servant whose value is set by patch after a type check.
 */
package rds749;

public final class ProxyControllerHolder extends Ice.ObjectHolderBase<ProxyController> {
	public ProxyControllerHolder() {
	}

	public ProxyControllerHolder(ProxyController value) {
		this.value = value;
	}

	@Override
	public void patch(Ice.Object v) {
		// A null value is accepted; any other type goes to IceInternal.Ex.throwUOE with the
		// expected type.
		if (v == null || v instanceof ProxyController) {
			value = (ProxyController) v;
		} else {
			IceInternal.Ex.throwUOE(type(), v);
		}
	}

	@Override
	public String type() {
		return _ProxyControllerDisp.ice_staticId();
	}
}
