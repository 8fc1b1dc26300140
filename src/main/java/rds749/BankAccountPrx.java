/*
 * Client view of the remote bank account with two operations, readBalance and changeBalance. Each
 * is offered as a blocking call, as a blocking call with a request context, and as a begin_/end_
 * pair. A begin_ overload returns an Ice.AsyncResult at once. The matching end_ call takes that
 * result, waits for the reply, and yields the int or throws NoServersAvailable. Callback overloads
 * report the outcome through a generic Ice.Callback, a typed callback, or separate functional
 * callbacks.
 */
package rds749;

/**
 * Client interface to proxy.
 *
 * Interface to the proxy's client.
 *
 */
public interface BankAccountPrx extends Ice.ObjectPrx
{
    /**
     * Blocks until the reply arrives, and throws NoServersAvailable as a checked exception the
     * caller must handle, as ClientCLI.check does.
     */
    public int readBalance()
        throws rds749.NoServersAvailable;

    /**
     * The map is sent with this one request as key/value context in place of any default context.
     */
    public int readBalance(java.util.Map<String, String> __ctx)
        throws rds749.NoServersAvailable;

    /**
     * Starts the call without a callback, so the result and any NoServersAvailable surface only
     * when the returned AsyncResult is passed to end_readBalance.
     */
    public Ice.AsyncResult begin_readBalance();

    public Ice.AsyncResult begin_readBalance(java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_readBalance(Ice.Callback __cb);

    public Ice.AsyncResult begin_readBalance(java.util.Map<String, String> __ctx, Ice.Callback __cb);

    /**
     * The typed callback receives the int directly, without the caller having to call
     * end_readBalance.
     */
    public Ice.AsyncResult begin_readBalance(Callback_BankAccount_readBalance __cb);

    public Ice.AsyncResult begin_readBalance(java.util.Map<String, String> __ctx, Callback_BankAccount_readBalance __cb);

    /**
     * Separate callbacks receive the int response, a user exception such as NoServersAvailable, or
     * a local Ice exception.
     */
    @SuppressWarnings("deprecation")
    public Ice.AsyncResult begin_readBalance(IceInternal.Functional_IntCallback __responseCb, 
                                             IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    /**
     * The extra boolean callback is told when the request has been sent, before any reply arrives.
     */
    @SuppressWarnings("deprecation")
    public Ice.AsyncResult begin_readBalance(IceInternal.Functional_IntCallback __responseCb, 
                                             IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, 
                                             IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, 
                                             IceInternal.Functional_BoolCallback __sentCb);

    @SuppressWarnings("deprecation")
    public Ice.AsyncResult begin_readBalance(java.util.Map<String, String> __ctx,
                                             IceInternal.Functional_IntCallback __responseCb, 
                                             IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, 
                                             IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    @SuppressWarnings("deprecation")
    public Ice.AsyncResult begin_readBalance(java.util.Map<String, String> __ctx, 
                                             IceInternal.Functional_IntCallback __responseCb, 
                                             IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
                                             IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, 
                                             IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Takes only an AsyncResult returned by a begin_readBalance overload on this proxy, then
     * returns its int or rethrows NoServersAvailable.
     */
    public int end_readBalance(Ice.AsyncResult __result)
        throws rds749.NoServersAvailable;

    /**
     * update is a signed amount, and ClientCLI passes negative values for withdrawals; the
     * returned int is shown to the user as the new balance.
     */
    public int changeBalance(int update)
        throws rds749.NoServersAvailable;

    /**
     * Same as the blocking changeBalance, with the map sent as this request's context.
     */
    public int changeBalance(int update, java.util.Map<String, String> __ctx)
        throws rds749.NoServersAvailable;

    /**
     * Like begin_readBalance, these begin_changeBalance overloads carry update as their first
     * argument and differ only in context and callback style.
     */
    public Ice.AsyncResult begin_changeBalance(int update);

    public Ice.AsyncResult begin_changeBalance(int update, java.util.Map<String, String> __ctx);

    public Ice.AsyncResult begin_changeBalance(int update, Ice.Callback __cb);

    public Ice.AsyncResult begin_changeBalance(int update, java.util.Map<String, String> __ctx, Ice.Callback __cb);

    public Ice.AsyncResult begin_changeBalance(int update, Callback_BankAccount_changeBalance __cb);

    public Ice.AsyncResult begin_changeBalance(int update, java.util.Map<String, String> __ctx,
                                               Callback_BankAccount_changeBalance __cb);

    /**
     * Functional form: the response, a user exception and a local exception each reach their own
     * callback.
     */
    @SuppressWarnings("deprecation")
    public Ice.AsyncResult begin_changeBalance(int update, IceInternal.Functional_IntCallback __responseCb, 
                                               IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
                                               IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    @SuppressWarnings("deprecation")
    public Ice.AsyncResult begin_changeBalance(int update, IceInternal.Functional_IntCallback __responseCb, 
                                               IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
                                               IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, 
                                               IceInternal.Functional_BoolCallback __sentCb);

    @SuppressWarnings("deprecation")
    public Ice.AsyncResult begin_changeBalance(int update, java.util.Map<String, String> __ctx, 
                                               IceInternal.Functional_IntCallback __responseCb,
                                               IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb, 
                                               IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb);

    @SuppressWarnings("deprecation")
    public Ice.AsyncResult begin_changeBalance(int update, java.util.Map<String, String> __ctx,
                                               IceInternal.Functional_IntCallback __responseCb, 
                                               IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
                                               IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb, 
                                               IceInternal.Functional_BoolCallback __sentCb);

    /**
     * Pairs with any begin_changeBalance overload, waiting if needed, then returns the int or
     * rethrows NoServersAvailable.
     */
    public int end_changeBalance(Ice.AsyncResult __result)
        throws rds749.NoServersAvailable;
}
