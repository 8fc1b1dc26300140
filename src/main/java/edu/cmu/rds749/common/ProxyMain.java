package edu.cmu.rds749.common;

import Ice.Communicator;
import Ice.Util;

import edu.cmu.rds749.lab1.Proxy;

import org.apache.commons.configuration2.Configuration;
import org.apache.commons.configuration2.builder.fluent.Configurations;

/**
 * Main Method of execution. Handles cli args, ice configuration, and general errors.
 *
 */
public class ProxyMain {

  public static void main(String[] args) {

    if (args.length < 1) {
      System.out.println("Proxy requires at least 1 argument (configuration file path)");
      System.exit(0);
    }

    // load the configuration
    Configuration configuration;
    Communicator ic = null;
    try {
      Configurations configs = new Configurations();
      configuration = configs.xml(args[0]);
    } catch (Exception e) {
      System.err.println("unable to load configuration");
      e.printStackTrace(System.err);
      System.exit(1);
      return;
    }

    try {

      // set up Ice data channel
      ic = Util.initialize(args);

      AbstractProxy proxy = new Proxy(configuration);

      // sets all ice config, variables (e.g. client configuration), and callback handlers.
      proxy.start(ic);

      // blocks until processing completed.
      ic.waitForShutdown();

    } catch (Exception e) {
      e.printStackTrace(System.err);
      System.exit(1);
      return;
    }

    // if ice state has been initialized, make sure it gets cleaned up.
    if (ic != null) {
      try {
        ic.destroy();
      } catch (Exception e) {
        e.printStackTrace(System.err);
        System.exit(1);
        return;
      }
    }
    System.exit(0);
  }

}
