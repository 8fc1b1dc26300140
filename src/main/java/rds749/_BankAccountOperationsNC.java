/*
 * Declares the same two balance operations as _BankAccountOperations, minus the Ice.Current
 * parameter.
 */
package rds749;

public interface _BankAccountOperationsNC
{
    int readBalance()
        throws NoServersAvailable;

    int changeBalance(int addToBalance)
        throws NoServersAvailable;
}
