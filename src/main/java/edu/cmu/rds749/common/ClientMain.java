package edu.cmu.rds749.common;

import Ice.Communicator;
import Ice.Util;

import org.apache.commons.configuration2.Configuration;
import org.apache.commons.configuration2.builder.fluent.Configurations;

/**
 * Main Method of execution. Handles cli args, ice configuration, and general errors.
 */
public class ClientMain {

  public static void main(String[] args) {

    if (args.length < 1) {
      System.out.println("Client requires at least 1 argument (configuration file path)");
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

      // runs the shell until the user exits it.
      ClientRunner.runClient(configuration, ic);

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
