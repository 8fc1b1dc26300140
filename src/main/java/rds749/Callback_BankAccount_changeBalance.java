/*
 * Async callback for changeBalance; on completion it passes itself and the result to
 * BankAccountPrxHelper.__changeBalance_completed.
 */
package rds749;

public abstract class Callback_BankAccount_changeBalance extends IceInternal.TwowayCallback implements
		Ice.TwowayCallbackIntUE {
	@Override
	public final void __completed(Ice.AsyncResult __result) {
		BankAccountPrxHelper.__changeBalance_completed(this, __result);
	}
}
