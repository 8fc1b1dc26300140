/*
 * Declares register, which returns a long, and heartbeat, which receives that long with a
 * timestamp; both take an Ice.Current.
 */
package rds749;

public interface _ProxyControllerOperations
{
    long register(String hostname, int port, Ice.Current __current);

    void heartbeat(long ID, long serverTimestamp, Ice.Current __current);
}
