/*
 * Client view of a remote controller with two operations: register sends a hostname and a port and
 * returns a long, and heartbeat sends a long id and a long serverTimestamp and returns nothing.
 * Each operation has a blocking form, optionally with a per-call context map, plus begin_
 * overloads whose AsyncResult must later be passed to the matching end_ method to finish the call.
 * None of these methods declares a user exception, so the functional overloads take only a
 * response lambda and one general exception lambda.
 */
package rds749;

public interface ProxyControllerPrx extends Ice.ObjectPrx {

    public long register(String hostname, int port);

    /**
     * The context map is sent with this request only.
     */
    public long register(String hostname, int port, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_register(String hostname, int port);

    public Ice.AsyncResult begin_register(String hostname, int port, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_register(String hostname, int port, Ice.Callback __cb);

    public Ice.AsyncResult begin_register(String hostname, int port, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_register(String hostname, int port, Callback_ProxyController_register __cb);

    public Ice.AsyncResult begin_register(String hostname, int port, java.util.Map<String, String> __ctx, Callback_ProxyController_register __cb);

    /**
     * The optional sent callback is told when the request has been handed off, which is separate
     * from the response callback.
     */
    public Ice.AsyncResult begin_register(String hostname, int port, IceInternal.Functional_LongCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public Ice.AsyncResult begin_register(String hostname, int port, IceInternal.Functional_LongCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    public Ice.AsyncResult begin_register(String hostname, int port, java.util.Map<String, String> __ctx, IceInternal.Functional_LongCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public Ice.AsyncResult begin_register(String hostname, int port, java.util.Map<String, String> __ctx, IceInternal.Functional_LongCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Must be given the AsyncResult from a begin_register call on this proxy, and blocks until the
     * long result or a failure is available.
     */
    public long end_register(Ice.AsyncResult __result);

    /**
     * Takes two longs and returns nothing, so callers see only completion or an exception.
     */
    public void heartbeat(long id, long serverTimestamp);

    public void heartbeat(long id, long serverTimestamp, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_heartbeat(long id, long serverTimestamp);

    public Ice.AsyncResult begin_heartbeat(long id, long serverTimestamp, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_heartbeat(long id, long serverTimestamp, Ice.Callback __cb);

    public Ice.AsyncResult begin_heartbeat(long id, long serverTimestamp, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_heartbeat(long id, long serverTimestamp, Callback_ProxyController_heartbeat __cb);

    public Ice.AsyncResult begin_heartbeat(long id, long serverTimestamp, java.util.Map<String, String> __ctx, Callback_ProxyController_heartbeat __cb);

    /**
     * The void response lambda takes no value, because heartbeat returns nothing.
     */
    public Ice.AsyncResult begin_heartbeat(long id, long serverTimestamp, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public Ice.AsyncResult begin_heartbeat(long id, long serverTimestamp, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    public Ice.AsyncResult begin_heartbeat(long id, long serverTimestamp, java.util.Map<String, String> __ctx, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    public Ice.AsyncResult begin_heartbeat(long id, long serverTimestamp, java.util.Map<String, String> __ctx, IceInternal.Functional_VoidCallback __responseCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Returns nothing, but finishes a begin_heartbeat call and raises any failure stored in its
     * result.
     */
    public void end_heartbeat(Ice.AsyncResult __result);
}
