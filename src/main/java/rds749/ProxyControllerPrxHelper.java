/*
 * Client-side Ice proxy for a remote ProxyController object: it sends heartbeat(ID,
 * serverTimestamp), which has no reply value, and register(hostname, port), which returns a long.
 * Every public overload funnels into one private begin_ method per operation. That method marshals
 * the arguments in a fixed order and starts the invocation. Blocking calls go through the same
 * begin_ path with the synchronous flag set, then wait at once in the matching end_ method, which
 * also unmarshals the result. Static helpers convert generic proxies to this type and read or
 * write them on streams. The begin_ and end_ halves of an operation are tied together only by the
 * shared operation-name constants.
 */
package rds749;

@SuppressWarnings("all")
public final class ProxyControllerPrxHelper extends Ice.ObjectPrxHelperBase implements ProxyControllerPrx
{
    public void heartbeat(long ID, long serverTimestamp)
    {
        // A null map with the explicit flag false tells prepare that the caller supplied no
        // context.
        heartbeat(ID, serverTimestamp, null, false);
    }

    public void heartbeat(long ID, long serverTimestamp, java.util.Map<String, String> __ctx)
    {
        // Passing true marks the map as caller-supplied, even when it is null.
        heartbeat(ID, serverTimestamp, __ctx, true);
    }

    private void heartbeat(long ID, long serverTimestamp, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // A null callback with synchronous set to true makes end_heartbeat block until the call
        // finishes and rethrow any failure it recorded.
        end_heartbeat(begin_heartbeat(ID, serverTimestamp, __ctx, __explicitCtx, true, null));
    }

    /**
     * The public begin_heartbeat overloads differ only in whether a context or a callback is
     * given. Only the ones that take a context set the explicit-context flag, and none of them is
     * synchronous.
     */
    public Ice.AsyncResult begin_heartbeat(long ID, long serverTimestamp)
    {
        return begin_heartbeat(ID, serverTimestamp, null, false, false, null);
    }

    public Ice.AsyncResult begin_heartbeat(long ID, long serverTimestamp, java.util.Map<String, String> __ctx)
    {
        return begin_heartbeat(ID, serverTimestamp, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_heartbeat(long ID, long serverTimestamp, Ice.Callback __cb)
    {
        return begin_heartbeat(ID, serverTimestamp, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_heartbeat(long ID, long serverTimestamp, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_heartbeat(ID, serverTimestamp, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_heartbeat(long ID, long serverTimestamp, Callback_ProxyController_heartbeat __cb)
    {
        return begin_heartbeat(ID, serverTimestamp, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_heartbeat(long ID, long serverTimestamp, java.util.Map<String, String> __ctx, Callback_ProxyController_heartbeat __cb)
    {
        return begin_heartbeat(ID, serverTimestamp, __ctx, true, false, __cb);
    }

    /**
     * With functional callbacks, a missing sent callback is passed on as null.
     */
    public Ice.AsyncResult begin_heartbeat(long ID, long serverTimestamp, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_heartbeat(ID, serverTimestamp, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_heartbeat(long ID, long serverTimestamp, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_heartbeat(ID, serverTimestamp, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_heartbeat(long ID, long serverTimestamp, java.util.Map<String, String> __ctx, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_heartbeat(ID, serverTimestamp, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_heartbeat(long ID, long serverTimestamp, java.util.Map<String, String> __ctx, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_heartbeat(ID, serverTimestamp, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_heartbeat(long ID, long serverTimestamp, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // The three callbacks are wrapped in a one-way style callback because heartbeat returns no
        // value to decode.
        return begin_heartbeat(ID, serverTimestamp, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_OnewayCallback(__responseCb, __exceptionCb, __sentCb));
    }

    private Ice.AsyncResult begin_heartbeat(long ID, long serverTimestamp, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // The async result is bound to the operation name and callback, and end_heartbeat later
        // checks that same name.
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__heartbeat_name, __cb);
        try
        {
            // Normal mode declares the operation as not idempotent.
            __result.prepare(__heartbeat_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The ID and the timestamp are written as two 64-bit longs. The server must read them
            // in this exact order.
            __os.writeLong(ID);
            __os.writeLong(serverTimestamp);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            // Failures while preparing, marshalling or sending are stored in the result instead of
            // thrown. So the result is still returned, and the error comes out in end_heartbeat or
            // the exception callback.
            __result.abort(__ex);
        }
        return __result;
    }

    public void end_heartbeat(Ice.AsyncResult __iresult)
    {
        // __end waits for completion and checks the result against the heartbeat name. A result
        // from another operation or proxy is rejected.
        __end(__iresult, __heartbeat_name);
    }

    public long register(String hostname, int port)
    {
        return register(hostname, port, null, false);
    }

    public long register(String hostname, int port, java.util.Map<String, String> __ctx)
    {
        return register(hostname, port, __ctx, true);
    }

    private long register(String hostname, int port, java.util.Map<String, String> __ctx, boolean __explicitCtx)
    {
        // register needs a reply value, so proxies that cannot carry a reply are rejected before
        // any request is built.
        __checkTwowayOnly(__register_name);
        return end_register(begin_register(hostname, port, __ctx, __explicitCtx, true, null));
    }

    public Ice.AsyncResult begin_register(String hostname, int port)
    {
        return begin_register(hostname, port, null, false, false, null);
    }

    public Ice.AsyncResult begin_register(String hostname, int port, java.util.Map<String, String> __ctx)
    {
        return begin_register(hostname, port, __ctx, true, false, null);
    }

    public Ice.AsyncResult begin_register(String hostname, int port, Ice.Callback __cb)
    {
        return begin_register(hostname, port, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_register(String hostname, int port, java.util.Map<String, String> __ctx, Ice.Callback __cb)
    {
        return begin_register(hostname, port, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_register(String hostname, int port, Callback_ProxyController_register __cb)
    {
        return begin_register(hostname, port, null, false, false, __cb);
    }

    public Ice.AsyncResult begin_register(String hostname, int port, java.util.Map<String, String> __ctx, Callback_ProxyController_register __cb)
    {
        return begin_register(hostname, port, __ctx, true, false, __cb);
    }

    public Ice.AsyncResult begin_register(String hostname, int port, IceInternal.Functional_LongCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_register(hostname, port, null, false, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_register(String hostname, int port, IceInternal.Functional_LongCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_register(hostname, port, null, false, false, __responseCb, __exceptionCb, __sentCb);
    }

    public Ice.AsyncResult begin_register(String hostname, int port, java.util.Map<String, String> __ctx, IceInternal.Functional_LongCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb)
    {
        return begin_register(hostname, port, __ctx, true, false, __responseCb, __exceptionCb, null);
    }

    public Ice.AsyncResult begin_register(String hostname, int port, java.util.Map<String, String> __ctx, IceInternal.Functional_LongCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        return begin_register(hostname, port, __ctx, true, false, __responseCb, __exceptionCb, __sentCb);
    }

    private Ice.AsyncResult begin_register(String hostname, int port, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.Functional_LongCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb)
    {
        // This anonymous subclass sends completion to __register_completed. That method decodes
        // the long before the user's response callback runs.
        return begin_register(hostname, port, __ctx, __explicitCtx, __synchronous, new IceInternal.Functional_TwowayCallbackLong(__responseCb, __exceptionCb, __sentCb)
                              {
                                  @Override
                                  public final void __completed(Ice.AsyncResult __result)
                                  {
                                      ProxyControllerPrxHelper.__register_completed(this, __result);
                                  }
                              });
    }

    private Ice.AsyncResult begin_register(String hostname, int port, java.util.Map<String, String> __ctx, boolean __explicitCtx, boolean __synchronous, IceInternal.CallbackBase __cb)
    {
        // The async path applies the same two-way check, because callback-based callers skip the
        // synchronous register method.
        __checkAsyncTwowayOnly(__register_name);
        IceInternal.OutgoingAsync __result = getOutgoingAsync(__register_name, __cb);
        try
        {
            __result.prepare(__register_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
            IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
            // The hostname is written as a string and the port as a 32-bit int, in that order. The
            // server's unmarshalling must match.
            __os.writeString(hostname);
            __os.writeInt(port);
            __result.endWriteParams();
            __result.invoke();
        }
        catch(Ice.Exception __ex)
        {
            __result.abort(__ex);
        }
        return __result;
    }

    public long end_register(Ice.AsyncResult __iresult)
    {
        // check confirms that the async result came from this proxy and from the register
        // operation before anything is read.
        IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __register_name);
        try
        {
            // __wait returns false when the server replied with a user exception. register
            // declares none, so any user exception is rethrown as UnknownUserException and keeps
            // its Ice name.
            if(!__result.__wait())
            {
                try
                {
                    __result.throwUserException();
                }
                catch(Ice.UserException __ex)
                {
                    throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
                }
            }
            // The reply holds exactly one long, read between startReadParams and endReadParams.
            IceInternal.BasicStream __is = __result.startReadParams();
            long __ret;
            __ret = __is.readLong();
            __result.endReadParams();
            return __ret;
        }
        finally
        {
            // The finally block returns the message buffers to the cache on both the success and
            // the exception paths.
            if(__result != null)
            {
                __result.cacheMessageBuffers();
            }
        }
    }

    public static void __register_completed(Ice.TwowayCallbackLong __cb, Ice.AsyncResult __result)
    {
        // The proxy is taken from the result itself, so this static method can call end_register
        // without a reference to the caller's proxy.
        rds749.ProxyControllerPrx __proxy = (rds749.ProxyControllerPrx)__result.getProxy();
        // The initial 0 only satisfies definite assignment. Each failure path returns before
        // response is called.
        long __ret = 0;
        try
        {
            // end_register blocks no further here, because this runs after the invocation has
            // already completed.
            __ret = __proxy.end_register(__result);
        }
        catch(Ice.LocalException __ex)
        {
            // Local and system exceptions both go to the exception callback, and the response
            // callback is then skipped.
            __cb.exception(__ex);
            return;
        }
        catch(Ice.SystemException __ex)
        {
            __cb.exception(__ex);
            return;
        }
        __cb.response(__ret);
    }

    /**
     * checkedCast asks the remote object whether it supports ice_staticId(), which costs a round
     * trip. It returns null if the object does not support it.
     */
    public static ProxyControllerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        return checkedCastImpl(__obj, ice_staticId(), ProxyControllerPrx.class, ProxyControllerPrxHelper.class);
    }

    public static ProxyControllerPrx checkedCast(Ice.ObjectPrx __obj, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __ctx, ice_staticId(), ProxyControllerPrx.class, ProxyControllerPrxHelper.class);
    }

    public static ProxyControllerPrx checkedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return checkedCastImpl(__obj, __facet, ice_staticId(), ProxyControllerPrx.class, ProxyControllerPrxHelper.class);
    }

    public static ProxyControllerPrx checkedCast(Ice.ObjectPrx __obj, String __facet, java.util.Map<String, String> __ctx)
    {
        return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), ProxyControllerPrx.class, ProxyControllerPrxHelper.class);
    }

    /**
     * uncheckedCast makes no remote call. It only rewraps the proxy, so a wrong type shows up only
     * on the first invocation.
     */
    public static ProxyControllerPrx uncheckedCast(Ice.ObjectPrx __obj)
    {
        return uncheckedCastImpl(__obj, ProxyControllerPrx.class, ProxyControllerPrxHelper.class);
    }

    public static ProxyControllerPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet)
    {
        return uncheckedCastImpl(__obj, __facet, ProxyControllerPrx.class, ProxyControllerPrxHelper.class);
    }

    /**
     * The type ids are in sorted order, and this interface's own id sits at index 1.
     */
    public static final String[] __ids =
    {
        "::Ice::Object",
        "::rds749::ProxyController"
    };

    public static String ice_staticId()
    {
        // This id is what checkedCast compares against the remote object's types.
        return __ids[1];
    }

    public static void __write(IceInternal.BasicStream __os, ProxyControllerPrx v)
    {
        // A null proxy may be written; the stream encodes it so that __read gives null back.
        __os.writeProxy(v);
    }

    public static ProxyControllerPrx __read(IceInternal.BasicStream __is)
    {
        // A null proxy on the stream yields null. Otherwise its state is copied into a new helper
        // so the caller gets the typed interface.
        Ice.ObjectPrx proxy = __is.readProxy();
        if(proxy != null)
        {
            ProxyControllerPrxHelper result = new ProxyControllerPrxHelper();
            result.__copyFrom(proxy);
            return result;
        }
        return null;
    }

    /**
     * The serialization version is fixed at zero.
     */
    public static final long serialVersionUID = 0L;
    /**
     * These names must match the operation names the server dispatches on, because they are
     * written into each request.
     */
    private static final String __heartbeat_name = "heartbeat";
    private static final String __register_name = "register";
}
