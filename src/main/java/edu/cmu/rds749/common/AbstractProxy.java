package edu.cmu.rds749.common;

import Ice.Communicator;
import Ice.Current;
import Ice.LocalException;
import Ice.ObjectAdapter;
import Ice.ObjectPrx;

import org.apache.commons.configuration2.Configuration;

import rds749.BankAccountPrx;
import rds749.BankAccountPrxHelper;
import rds749.NoServersAvailable;
import rds749._BankAccountDisp;
import rds749._ProxyControllerDisp;

/** 
 * Creating a middle man for lab 1 solution. This is the majority of the
 * logic and relies on details defined in subclasses.
 * Base proxy that handles the startup of the proxy ice service,
 * provides ice communication wrapper, and defines abstract methods
 * that do actual function.
 */
public abstract class AbstractProxy {


    protected final Configuration config;
    private Communicator ice;

    /**
     * Create the proxy.
     * @param config
     */
    public AbstractProxy(Configuration config) {
        this.config = config;
    }

    /**
     * Start the ice service (where connections are established). This
     * is for clients (BankAccount adpater) and servers (ProxyControl adapter).
     * @param ic ice service to use for all connections.
     * @throws Exception
     */
    public final void start(Communicator ic) throws Exception {

        // Kept for connectToServer, which dereferences it, so start must run before any server is
        // connected.
        ice = ic;

        String proxyHost = config.getString("proxyHost");
        int proxyPort = config.getInt("proxyPort");

        // Set up client facing interface
        ObjectAdapter adapter = ice.createObjectAdapterWithEndpoints("BankAccountAdapter", String.format("default -h %s -p %d",proxyHost,proxyPort));
        // Clients reach this object by the identity "BankAccount" at proxyHost:proxyPort.
        adapter.add(new ClientFacingProxy(), ice.stringToIdentity("BankAccount"));
        adapter.activate();
        System.err.printf("(AbstractProxy: Listening for client on port: [%d]\n",proxyPort);

        // Set up server facing interface
        adapter.add(new ServerFacingProxy(), ice.stringToIdentity("ProxyControl"));
        adapter.activate();
        System.err.printf("(AbstractProxy: Listening for Servers on port: [%d]\n",proxyPort);
    }


    // Override the client proxy interface (client calls
    // proxy host when communicating).
    private class ClientFacingProxy extends _BankAccountDisp {
        @Override
        public final int readBalance(Current __current) throws NoServersAvailable {
            return AbstractProxy.this.readBalance();
        }
        @Override
        public final int changeBalance(int update, Current __current) throws NoServersAvailable {
            return AbstractProxy.this.changeBalance(update);
        }
    }

    // Override the server proxy interface (servers call
    // proxy host when communicating).
    private class ServerFacingProxy extends _ProxyControllerDisp {
        @Override
        public long register(String hostname, int port, Current __current) {
           return AbstractProxy.this.register(hostname,port);
        }

        @Override
        public void heartbeat(long ID, long serverTimestamp, Current __current) {
            AbstractProxy.this.heartbeat(ID,serverTimestamp);
        }
    }

    /**
     * Used by subclass
     * @param hostname
     * @param port
     * @return
     */
    protected BankAccountStub connectToServer(String hostname, int port) {
        BankAccountPrx newClientConnection = null;
        try {
            // The identity "BankAccount" must match the one AbstractServer registers its servant
            // under.
            ObjectPrx base = ice.stringToProxy("BankAccount:tcp -h " + hostname + " -p " + port);
            // checkedCast contacts the server now, so this blocks on the network and throws if the
            // server is unreachable. It returns null when the object there is not a BankAccount.
            BankAccountPrx bankAccountProxy = BankAccountPrxHelper.checkedCast(base);

            System.err.println("(ProxyMain: Connecting to server: [" + hostname + "] at port: " + port + ")");

            if (bankAccountProxy == null) {
                // An Error is not caught by the Exception clause below, so it reaches the caller
                // without being logged here.
                throw new Error("Invalid proxy: hostname: [" + hostname + "] port: [" + port + "]");
            }
            newClientConnection = bankAccountProxy;

        } catch (LocalException e) {
            e.printStackTrace();
            throw e;
        } catch (Exception e) {
            System.err.println(e.getMessage());
            throw e;
        }
        // Only reached with a non-null, type-checked proxy.
        return new BankAccountStub(newClientConnection);
    }

    // Operations implemented by subclasses
    protected abstract int readBalance() throws NoServersAvailable;
    protected abstract int changeBalance(int update) throws NoServersAvailable;
    /**
     * The returned ID is what that server passes back in every heartbeat.
     */
    protected abstract long register(String hostname, int port);
    protected abstract void heartbeat(long id, long timestamp);
}
