/*
 * Turns incoming Ice requests into calls on a BankAccount servant. __dispatch looks up the
 * operation name in a sorted table and hands the request to a static helper. The helper reads any
 * arguments and calls the servant's method that takes an Ice.Current. It then writes back either
 * the int result or a NoServersAvailable user exception. Type-identity queries are answered from
 * __ids. Concrete subclasses supply the Current-taking readBalance and changeBalance.
 */
package rds749;

/**
 * Ice 3.6 servant skeleton of the Slice interface rds749::BankAccount:
 * decodes incoming requests and dispatches them to the servant's operations.
 */
public abstract class _BankAccountDisp extends Ice.ObjectImpl implements BankAccount
{
    /**
     * Must stay in sorted order because ice_isA binary-searches it. Index 1 is the most-derived id
     * that the ice_id methods return.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::rds749::BankAccount"
    };

    @Override
    public boolean ice_isA(String s)
    {
        // binarySearch is non-negative only on an exact match, so "::rds749::BankAccount" yields
        // true and any other string false.
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public boolean ice_isA(String s, Ice.Current __current)
    {
        return java.util.Arrays.binarySearch(__ids, s) >= 0;
    }

    @Override
    public String[] ice_ids()
    {
        return __ids;
    }

    @Override
    public String[] ice_ids(Ice.Current __current)
    {
        return __ids;
    }

    @Override
    public String ice_id()
    {
        return __ids[1];
    }

    @Override
    public String ice_id(Ice.Current __current)
    {
        return __ids[1];
    }

    public static String ice_staticId()
    {
        return __ids[1];
    }

    /**
     * Local call path: forwards to the servant's two-argument version with a null Current, so no
     * request context is available there.
     */
    public final int changeBalance(int addToBalance)
        throws NoServersAvailable
    {
        return changeBalance(addToBalance, null);
    }

    public final int readBalance()
        throws NoServersAvailable
    {
        return readBalance(null);
    }

    public static Ice.DispatchStatus ___readBalance(BankAccount __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Fails the request if the caller's declared operation mode is not Normal.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        // readBalance has no parameters, so the input encapsulation is only consumed and checked
        // empty.
        __inS.readEmptyParams();
        try
        {
            int __ret = __obj.readBalance(__current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(__ret);
            __inS.__endWriteParams(true);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(NoServersAvailable ex)
        {
            // Only NoServersAvailable is marshalled back as a declared user exception; any other
            // exception leaves this method to the Ice runtime.
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    public static Ice.DispatchStatus ___changeBalance(BankAccount __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // Parameters must be read in the order the client wrote them; here there is a single int.
        int addToBalance = __is.readInt();
        __inS.endReadParams();
        try
        {
            int __ret = __obj.changeBalance(addToBalance, __current);
            IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
            __os.writeInt(__ret);
            __inS.__endWriteParams(true);
            return Ice.DispatchStatus.DispatchOK;
        }
        catch(NoServersAvailable ex)
        {
            __inS.__writeUserException(ex, Ice.FormatType.DefaultFormat);
            return Ice.DispatchStatus.DispatchUserException;
        }
    }

    private final static String[] __all =
    {
        "changeBalance",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "readBalance"
    };

    @Override
    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // The index from the sorted __all table selects the case, e.g. "readBalance" gives 5. An
        // unknown name gives a negative index and reaches default. Adding an operation means
        // keeping __all sorted and renumbering the cases.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        switch(pos)
        {
            case 0:
                return ___changeBalance(this, in, __current);
            case 1:
                return ___ice_id(this, in, __current);
            case 2:
                return ___ice_ids(this, in, __current);
            case 3:
                return ___ice_isA(this, in, __current);
            case 4:
                return ___ice_ping(this, in, __current);
            case 5:
                return ___readBalance(this, in, __current);
            default:
                throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }
    }

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // This type carries no data members, so it writes an empty slice tagged with its type id.
        // __readImpl mirrors this by consuming an empty slice.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = 2708454437148622277L;
}
