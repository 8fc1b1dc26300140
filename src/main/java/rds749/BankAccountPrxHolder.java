/*
 * Mutable holder that lets a BankAccountPrx be passed by reference.
 */
package rds749;

public final class BankAccountPrxHolder {
	public BankAccountPrxHolder() {
	}

	public BankAccountPrxHolder(BankAccountPrx value) {
		this.value = value;
	}

	public BankAccountPrx value;
}
