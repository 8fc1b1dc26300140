/*
 * Connects a console user to a remote bank account. runClient reads proxyHost and proxyPort from
 * the configuration, builds an Ice proxy from them and checks its type, then blocks in an
 * interactive shell until the user exits. The check and update commands forward to readBalance and
 * changeBalance on that one proxy and return the int as text. When NoServersAvailable is raised
 * they return the exception's Ice name instead, so a failed call ends one command, not the loop.
 */
package edu.cmu.rds749.common;

import Ice.Communicator;
import Ice.ObjectPrx;

import asg.cliche.Command;
import asg.cliche.Param;
import asg.cliche.ShellFactory;

import java.io.IOException;

import org.apache.commons.configuration2.Configuration;

import rds749.BankAccountPrx;
import rds749.BankAccountPrxHelper;
import rds749.NoServersAvailable;

/**
 * Runner of client instance.
 *
 */
public class ClientRunner {

  /**
   * Commands implemented once there is a server to talk with.
   */
  public static class ClientCLI {
    private BankAccountPrx transactionsProxy;

    public ClientCLI(BankAccountPrx proxy) {
      transactionsProxy = proxy;
    }

    @Command(description = "Check Balance. Returns the balance in the account.")
    public String check() {
      try {
        return String.valueOf(transactionsProxy.readBalance());
      } catch (NoServersAvailable noServersAvailable) {
        return noServersAvailable.ice_name();
      }
    }

    @Command(description = "Update balance. Returns balance after the operation.")
    public String update(@Param(name = "UpdateAmount", description = "Amount to update balance with. Negative means withdrawal") Integer update) {
      try {
        return String.valueOf(transactionsProxy.changeBalance(update));
      } catch (NoServersAvailable noServersAvailable) {
        return noServersAvailable.ice_name();
      }
    }
  }

  /**
   * Method called once configuration has been read in.
   *
   * @param config the configuration of the client
   * @param ic     {@see Ice.Communicator} that handles low-level communication
   */
  static void runClient(Configuration config, Communicator ic) throws IOException {

    String proxyHost = config.getString("proxyHost");
    int proxyPort = config.getInt("proxyPort");

    // With proxyHost localhost and proxyPort 10000 this parses "BankAccount:tcp -h localhost -p
    // 10000", which is object identity BankAccount over TCP.
    ObjectPrx base = ic.stringToProxy("BankAccount:tcp -h " + proxyHost + " -p " + proxyPort);
    // checkedCast asks the remote object whether it supports the BankAccount interface and yields
    // null if it does not, which the next check turns into an Error.
    BankAccountPrx bankAccountProxy = BankAccountPrxHelper.checkedCast(base);
    if (bankAccountProxy == null) {
      throw new Error("Invalid proxy");
    }

    asg.cliche.Shell client =
            ShellFactory.createConsoleShell("Client", "", new ClientCLI(bankAccountProxy));
    client.commandLoop();
  }
}
