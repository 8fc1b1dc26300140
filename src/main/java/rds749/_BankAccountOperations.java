/*
 * Declares reading and changing an int balance; each takes an Ice.Current and may throw
 * NoServersAvailable.
 */
package rds749;

public interface _BankAccountOperations
{
    int readBalance(Ice.Current __current)
        throws NoServersAvailable;

    int changeBalance(int addToBalance, Ice.Current __current)
        throws NoServersAvailable;
}
