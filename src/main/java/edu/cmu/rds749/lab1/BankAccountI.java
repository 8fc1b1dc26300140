/*
 * Keeps one account balance in memory and serves reads and changes through the AbstractServer
 * handlers. Both handlers are synchronized on this object, so concurrent changes cannot
 * interleave. doStart runs once: it registers this server's host and port with the proxy, then
 * starts the timer that heartbeats under the id the proxy returned.
 */
package edu.cmu.rds749.lab1;

import edu.cmu.rds749.common.AbstractServer;

import java.io.IOException;
import java.util.Timer;
import java.util.TimerTask;

import org.apache.commons.configuration2.Configuration;

/**
 * Lab 1 bank server: holds the balance in memory, registers with the proxy
 * and sends it a heartbeat every heartbeatInterval ms.
 */
public class BankAccountI extends AbstractServer {
    private final Configuration config;
    private int balance = 0;

    public BankAccountI(Configuration config) {
        super(config);
        this.config = config;
    }

    @Override
    protected void doStart(ProxyControl ctl) throws Exception {
        long id = ctl.register(config.getString("serverHost"), config.getInt("serverPort"));
        System.err.println("(BankAccountI: registered with the proxy as server " + id + ")");

        // The first beat comes one interval after scheduling, then one every interval. The daemon
        // timer thread does not keep the JVM alive, and a failed beat is only logged, so later
        // beats are still attempted.
        long interval = config.getLong("heartbeatInterval");
        new Timer("heartbeat", true).schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    ctl.heartbeat(id, System.currentTimeMillis());
                } catch (IOException e) {
                    System.err.println("(BankAccountI: heartbeat failed: " + e.getCause() + ")");
                }
            }
        }, interval, interval);
    }

    @Override
    protected synchronized int handleReadBalance() {
        return balance;
    }

    @Override
    protected synchronized int handleChangeBalance(int update) {
        // A negative update withdraws: balance 10 with update -3 becomes 7. Java int addition
        // wraps past Integer.MAX_VALUE.
        balance += update;
        return balance;
    }
}
