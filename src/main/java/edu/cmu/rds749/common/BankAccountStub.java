package edu.cmu.rds749.common;

import Ice.ConnectionRefusedException;

import rds749.BankAccountPrx;
import rds749.NoServersAvailable;

/**
 * Wraps a server connection, turning refused connections into
 * {@link NoConnectionException}.
 */
public class BankAccountStub {


    /**
     * Thrown when communication failed.
     */
    public class NoConnectionException extends Exception {
        @Override
        public String getMessage() {
            return "Cannot reach server";
        }
    }

    private BankAccountPrx stub;

    /**
     * No public constructor because the point is to provide
     * the BankAccount implementation in a transport-agnostic
     * manner.
     *
     * @param stub
     */
    BankAccountStub(BankAccountPrx stub) {
        this.stub = stub;
    }

    public final int readBalance() throws NoConnectionException {
        try {
            return stub.readBalance();
        } catch (NoServersAvailable noServersAvailable) {
            // A server-side NoServersAvailable reads as a balance of 0, not as an error.
            return 0;
        } catch (ConnectionRefusedException e) {
            // Only a refused connection is translated; other Ice exceptions pass through
            // unchecked.
            throw new NoConnectionException();
        }
    }

    public final int changeBalance(int update) throws NoConnectionException {
        try {
            return stub.changeBalance(update);
        } catch (NoServersAvailable noServersAvailable) {
            return 0;
        } catch (ConnectionRefusedException e) {
            throw new NoConnectionException();
        }
    }
}
