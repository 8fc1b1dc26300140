/*
 * Starts a real Proxy with a 2000 ms heartbeat timeout before each test, connects a client-side
 * BankAccount proxy to it, and starts bank servers on their own loopback ports that register with
 * it. Every communicator is recorded, so stopAll tears down the proxy, servers and clients after
 * each test.
 */
package edu.cmu.rds749.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import Ice.Communicator;
import Ice.Util;

import edu.cmu.rds749.lab1.BankAccountI;
import edu.cmu.rds749.lab1.Proxy;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.configuration2.BaseConfiguration;
import org.apache.commons.configuration2.Configuration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import rds749.BankAccountPrx;
import rds749.BankAccountPrxHelper;
import rds749.ProxyControllerPrx;
import rds749.ProxyControllerPrxHelper;

/**
 * Runs a real proxy and real bank servers on loopback, started as
 * ProxyMain and ServerMain start them, and calls the proxy as the client does.
 */
public class BankSystemTest {
    /**
     * Servers get this as their proxyPort and register here; each test gives its servers distinct
     * ports so they never collide.
     */
    private static final int PROXY_PORT = 12000;
    /**
     * Given to the proxy; serverWithoutHeartbeatsIsDropped sleeps 500 ms past it.
     */
    private static final long HEARTBEAT_TIMEOUT = 2000;

    private final List<Communicator> communicators = new ArrayList<>();
    private BankAccountPrx account;

    @Before
    public void startProxy() throws Exception {
        Configuration config = new BaseConfiguration();
        config.addProperty("proxyHost", "localhost");
        config.addProperty("proxyPort", PROXY_PORT);
        config.addProperty("heartbeatTimeout", HEARTBEAT_TIMEOUT);
        new Proxy(config).start(communicator());

        // checkedCast contacts the proxy, so the proxy must already be started here.
        account = BankAccountPrxHelper.checkedCast(
                communicator().stringToProxy("BankAccount:tcp -h localhost -p " + PROXY_PORT));
    }

    @After
    public void stopAll() {
        for (Communicator ic : communicators) {
            ic.destroy();
        }
    }

    private Communicator communicator() {
        Communicator ic = Util.initialize();
        communicators.add(ic);
        return ic;
    }

    private Communicator startServer(int port, long heartbeatInterval) throws Exception {
        Configuration config = new BaseConfiguration();
        config.addProperty("serverHost", "localhost");
        config.addProperty("serverPort", port);
        config.addProperty("proxyHost", "localhost");
        config.addProperty("proxyPort", PROXY_PORT);
        config.addProperty("heartbeatInterval", heartbeatInterval);
        Communicator ic = communicator();
        new BankAccountI(config).start(ic);
        return ic;
    }

    @Test
    public void nextServerAnswersWhenFirstIsShutDown() throws Exception {
        // Both servers heartbeat every 200 ms, far inside the timeout, so the first registered
        // answers first.
        Communicator first = startServer(12001, 200);
        startServer(12002, 200);

        assertEquals(50, account.changeBalance(50));
        assertEquals(50, account.readBalance());

        first.destroy();
        // The second server answers with its own balance, 0, not the 50 held by the first.
        assertEquals(0, account.readBalance());
    }

    @Test
    public void serverWithoutHeartbeatsIsDropped() throws Exception {
        // The 12003 server has a 60000 ms interval; the test expects the proxy to drop it after
        // sleeping 2500 ms, past the 2000 ms timeout.
        startServer(12003, 60000);
        startServer(12004, 200);

        // Lands on 12003, the earliest registered server.
        assertEquals(5, account.changeBalance(5));
        Thread.sleep(HEARTBEAT_TIMEOUT + 500);
        // Answered by 12004, whose balance was never changed.
        assertEquals(0, account.readBalance());
    }

    @Test
    public void registrationThatCannotConnectIsRefused() throws Exception {
        ProxyControllerPrx ctl = ProxyControllerPrxHelper.uncheckedCast(
                communicator().stringToProxy("ProxyControl:tcp -h localhost -p " + PROXY_PORT));
        // No server listens on 12006, so the test expects registration to fail.
        assertThrows(Ice.UnknownLocalException.class, () -> ctl.register("localhost", 12006));

        startServer(12007, 200);
        assertEquals(7, account.changeBalance(7));
    }

    @Test
    public void shellCommandsAnswerUntilNoServerIsLeft() throws Exception {
        Communicator server = startServer(12005, 200);
        ClientRunner.ClientCLI cli = new ClientRunner.ClientCLI(account);

        // update returns the new balance as text: 0+50=50, then 50-20=30.
        assertEquals("50", cli.update(50));
        assertEquals("30", cli.update(-20));
        assertEquals("30", cli.check());

        server.destroy();
        // With no server left, check returns the exception's Ice type id.
        assertEquals("rds749::NoServersAvailable", cli.check());
    }
}
