package edu.cmu.rds749.lab1;

import edu.cmu.rds749.common.AbstractProxy;
import edu.cmu.rds749.common.BankAccountStub;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.commons.configuration2.Configuration;

import rds749.NoServersAvailable;

/**
 * Lab 1 proxy: forwards each client call to the earliest registered server
 * that is still live. A server has failed when nothing has been heard from it
 * within heartbeatTimeout ms, or when its connection is refused; a failed
 * server is dropped and the call goes on to the next one.
 */
public class Proxy extends AbstractProxy {

    /**
     * A registered server: its connection and when it was last heard from.
     */
    private static class Server {
        final BankAccountStub stub;
        long lastHeard = System.currentTimeMillis();

        Server(BankAccountStub stub) {
            this.stub = stub;
        }
    }

    /**
     * One call to a server.
     */
    private interface Call {
        int on(BankAccountStub stub) throws BankAccountStub.NoConnectionException;
    }

    private final long heartbeatTimeout;
    // Registration order: the earliest live server answers.
    private final Map<Long, Server> servers = new LinkedHashMap<>();
    private long nextId = 0;

    public Proxy(Configuration config) {
        super(config);
        heartbeatTimeout = config.getLong("heartbeatTimeout");
    }

    @Override
    protected int readBalance() throws NoServersAvailable {
        return forward(BankAccountStub::readBalance);
    }

    @Override
    protected int changeBalance(int update) throws NoServersAvailable {
        return forward(stub -> stub.changeBalance(update));
    }

    @Override
    protected synchronized long register(String hostname, int port) {
        long id = nextId++;
        servers.put(id, new Server(connectToServer(hostname, port)));
        System.err.println("(Proxy: registered server " + id + " at [" + hostname + "] port: " + port + ")");
        return id;
    }

    @Override
    protected synchronized void heartbeat(long id, long timestamp) {
        Server server = servers.get(id);
        if (server != null) {
            server.lastHeard = System.currentTimeMillis();
        }
    }

    /**
     * Make the call on the earliest live server, dropping failed ones.
     * @param call the call to make
     * @return the server's answer
     * @throws NoServersAvailable when no live server is left
     */
    private synchronized int forward(Call call) throws NoServersAvailable {
        Iterator<Map.Entry<Long, Server>> it = servers.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Long, Server> entry = it.next();
            Server server = entry.getValue();
            if (System.currentTimeMillis() - server.lastHeard > heartbeatTimeout) {
                System.err.println("(Proxy: no heartbeat from server " + entry.getKey() + ", dropping it)");
                it.remove();
                continue;
            }
            try {
                return call.on(server.stub);
            } catch (BankAccountStub.NoConnectionException e) {
                System.err.println("(Proxy: " + e.getMessage() + " " + entry.getKey() + ", dropping it)");
                it.remove();
            }
        }
        throw new NoServersAvailable();
    }
}
