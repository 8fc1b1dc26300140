package edu.cmu.rds749.common;

import Ice.Communicator;
import Ice.Current;
import Ice.ObjectAdapter;
import Ice.ObjectPrx;

import java.io.IOException;

import org.apache.commons.configuration2.Configuration;

import rds749.ProxyControllerPrx;
import rds749.ProxyControllerPrxHelper;
import rds749._BankAccountDisp;

/**
 * Handles the skeleton of the server. Sets up the ice service, adapter,
 * and proxy connection. Contains virtual methods that should be implemented
 * by specific server implementations (and defines how they get access to
 * the proxy's service (register).
 *
 */
public abstract class AbstractServer extends _BankAccountDisp {
    private final Configuration config;
    private ProxyControllerPrx ctl;
    private ProxyControllerPrx ctlOneWay;

    protected AbstractServer(Configuration config) {
        this.config = config;
    }

    protected final void start(Communicator ice) throws Exception {
        String serverHost = config.getString("serverHost");
        int serverPort = config.getInt("serverPort");

        // Set up entry point for receiving calls.
        ObjectAdapter adapter = ice.createObjectAdapterWithEndpoints("BankAccountAdapter",
                String.format("default -h %s -p %d", serverHost, serverPort));
        // Registered as "BankAccount" because the proxy's connectToServer dials exactly that
        // identity.
        adapter.add(this, ice.stringToIdentity("BankAccount"));
        // Must be active before doStart registers with the proxy. The proxy's checkedCast calls
        // back into this server and would fail if it were not yet listening.
        adapter.activate();
        System.err.printf("(AbstractServer: Listening on port: [%d]\n", serverPort);

        String proxyHost = config.getString("proxyHost");
        int proxyPort = config.getInt("proxyPort");


        // Connect to the proxy's server-facing port (registration).
        ObjectPrx base =
                ice.stringToProxy(String
                        .format("ProxyControl:tcp -h %s -p %d",
                                proxyHost, proxyPort));
        // uncheckedCast makes no network call, so start succeeds even if the proxy is down; the
        // first failure surfaces in register.
        ctl = ProxyControllerPrxHelper.uncheckedCast(base);
        // Oneway heartbeats do not wait for a reply, so a proxy-side failure is never reported
        // back. Only local send errors reach the caller.
        ctlOneWay = ProxyControllerPrxHelper.uncheckedCast(base.ice_oneway());

        // Runs last, after ctl and ctlOneWay are set, because ProxyControl reads both.
        doStart(new ProxyControl());
    }

    /**
     * Debug wrapper for read balance.
     * @param __current
     * @return
     */
    @Override
    public final int readBalance(Current __current) {
        // Newlines are replaced so each call logs on one line.
        System.err.println("(readBalance:" + __current.con._toString().replace("\n"," / ") + ")");
        return handleReadBalance();
    }

    /**
     * Debug wrapper for change balance.
     * @param __current
     * @return
     */
    @Override
    public final int changeBalance(int update, Current __current) {
        System.err.println("(changeBalance:" + __current.con._toString().replace("\n"," / ") + ")");
        return handleChangeBalance(update);
    }

    /**
     * Called once the server is listening and the proxy connection is set up.
     *
     * @param ctl control interface class for use in register and heart-beat
     * @throws Exception
     */
    protected abstract void doStart(ProxyControl ctl) throws Exception;

    /**
     * Methods to be implemented by subclasses.
     * @return integer bank balance
     */
    protected abstract int handleReadBalance();

    /**
     * Update balance and return
     * @param update amount to update balance by.
     * @return integer bank balance
     */
    protected abstract int handleChangeBalance(int update);

    /**
     * Send interface for data to proxy.
     */
    protected final class ProxyControl {
        /**
         * Allow subclass to send registration request to proxy.
         *
         * @param serverHost hostname to send to proxy
         * @param serverPort port to send to proxy
         * @return ID that was returned by registration
         * @throws IOException
         */
        public long register(String serverHost, int serverPort) throws IOException {
            try {
                // Two-way call: blocks until the proxy returns the ID.
                return ctl.register(serverHost, serverPort);
            } catch (Exception e) {
                // Any failure, including unchecked Ice exceptions, becomes one checked IOException
                // for the subclass.
                throw new IOException(e);
            }
        }

        /**
         * Ability to send heart-beat.
         * @param id given to this server
         * @param serverTimestamp timestamp for when beat was sent
         * @throws IOException
         */
        public void heartbeat(long id, long serverTimestamp) throws IOException {
            try {
                ctlOneWay.heartbeat(id, serverTimestamp);
            } catch (Exception e) {
                throw new IOException(e);
            }
        }
    }
}
