package rds749;

/**
 * Declares the same register and heartbeat operations as _ProxyControllerOperations, without an
 * Ice.Current parameter.
 */
public interface _ProxyControllerOperationsNC
{
    long register(String hostname, int port);

    void heartbeat(long ID, long serverTimestamp);
}
