/*
 * Turns incoming Ice requests into calls on a ProxyController servant. __dispatch routes each
 * operation name through a sorted table to a static helper. The helper unmarshals the arguments in
 * wire order, invokes the servant's Current-taking method and writes the reply. Neither register
 * nor heartbeat declares a user exception, so their helpers have no catch. Concrete subclasses
 * supply the Current-taking register and heartbeat.
 */
package rds749;

/**
 * Ice 3.6 servant skeleton of the Slice interface rds749::ProxyController:
 * decodes incoming requests and dispatches them to the servant's operations.
 */
public abstract class _ProxyControllerDisp extends Ice.ObjectImpl implements ProxyController
{
    /**
     * Kept sorted for the binary search in ice_isA. Index 1 is this interface's own id.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::rds749::ProxyController"
    };

    @Override
    public boolean ice_isA(String s)
    {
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
     * Local call path with a null Current, so the servant method gets no request context.
     */
    public final void heartbeat(long ID, long serverTimestamp)
    {
        heartbeat(ID, serverTimestamp, null);
    }

    public final long register(String hostname, int port)
    {
        return register(hostname, port, null);
    }

    public static Ice.DispatchStatus ___register(ProxyController __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        // Rejects a request whose declared mode is not Normal.
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        String hostname = __is.readString();
        int port = __is.readInt();
        __inS.endReadParams();
        // Any exception thrown by the servant here propagates to the Ice runtime, since no user
        // exception is declared.
        long __ret = __obj.register(hostname, port, __current);
        IceInternal.BasicStream __os = __inS.__startWriteParams(Ice.FormatType.DefaultFormat);
        // The returned id goes back to the server as a long, which it then passes in every
        // heartbeat.
        __os.writeLong(__ret);
        __inS.__endWriteParams(true);
        return Ice.DispatchStatus.DispatchOK;
    }

    public static Ice.DispatchStatus ___heartbeat(ProxyController __obj, IceInternal.Incoming __inS, Ice.Current __current)
    {
        __checkMode(Ice.OperationMode.Normal, __current.mode);
        IceInternal.BasicStream __is = __inS.startReadParams();
        // The id is read first and the timestamp second, matching the order the caller marshalled
        // them.
        long ID = __is.readLong();
        long serverTimestamp = __is.readLong();
        __inS.endReadParams();
        __obj.heartbeat(ID, serverTimestamp, __current);
        // heartbeat returns nothing, so the reply is an empty encapsulation.
        __inS.__writeEmptyParams();
        return Ice.DispatchStatus.DispatchOK;
    }

    private final static String[] __all =
    {
        "heartbeat",
        "ice_id",
        "ice_ids",
        "ice_isA",
        "ice_ping",
        "register"
    };

    @Override
    public Ice.DispatchStatus __dispatch(IceInternal.Incoming in, Ice.Current __current)
    {
        // Operation names are sorted so binarySearch gives the case index, e.g. "register" gives
        // 5. An unknown operation gives a negative index and reaches default.
        int pos = java.util.Arrays.binarySearch(__all, __current.operation);
        switch(pos)
        {
            case 0:
                return ___heartbeat(this, in, __current);
            case 1:
                return ___ice_id(this, in, __current);
            case 2:
                return ___ice_ids(this, in, __current);
            case 3:
                return ___ice_isA(this, in, __current);
            case 4:
                return ___ice_ping(this, in, __current);
            case 5:
                return ___register(this, in, __current);
            default:
                throw new Ice.OperationNotExistException(__current.id, __current.facet, __current.operation);
        }
    }

    @Override
    protected void __writeImpl(IceInternal.BasicStream __os)
    {
        // There are no data members, so both marshalling directions handle one empty slice for
        // this type id.
        __os.startWriteSlice(ice_staticId(), -1, true);
        __os.endWriteSlice();
    }

    @Override
    protected void __readImpl(IceInternal.BasicStream __is)
    {
        __is.startReadSlice();
        __is.endReadSlice();
    }

    public static final long serialVersionUID = -1695854625367982318L;
}
