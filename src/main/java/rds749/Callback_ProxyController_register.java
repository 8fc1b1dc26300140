/*
 * Async callback for register that returns a long; on completion it forwards to
 * ProxyControllerPrxHelper.__register_completed.
 */
package rds749;

public abstract class Callback_ProxyController_register extends IceInternal.TwowayCallback implements
		Ice.TwowayCallbackLong {
	@Override
	public final void __completed(Ice.AsyncResult __result) {
		ProxyControllerPrxHelper.__register_completed(this, __result);
	}
}
