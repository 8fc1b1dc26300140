/*
 * Ice calls patch once an unmarshalled class instance is ready; patch stores null or a BankAccount
 * in value, and any other type throws an error that reports the type id from type().
 */
package rds749;

import Ice.ObjectHolderBase;

import IceInternal.Ex;

public final class BankAccountHolder extends ObjectHolderBase<BankAccount>
{
    public BankAccountHolder()
    {
    }

    public BankAccountHolder(BankAccount value)
    {
        this.value = value;
    }

    @Override
    public void patch(Ice.Object v)
    {
        if(v == null || v instanceof BankAccount)
        {
            value = (BankAccount)v;
        }
        else
        {
            Ex.throwUOE(type(), v);
        }
    }

    @Override
    public String type()
    {
        return _BankAccountDisp.ice_staticId();
    }
}
