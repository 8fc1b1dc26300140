/*
 * Wraps one ProxyControllerPrx in the public, mutable value field; the no-argument constructor
 * leaves it null.
 */
package rds749;

@SuppressWarnings("all")
public final class ProxyControllerPrxHolder
{
    public ProxyControllerPrxHolder()
    {
    }

    public ProxyControllerPrxHolder(ProxyControllerPrx value)
    {
        this.value = value;
    }

    public ProxyControllerPrx value;
}
