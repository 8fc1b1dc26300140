/*
 * Client-side proxy for a remote account object with two two-way operations that each return an
 * int: changeBalance sends one int argument and readBalance sends none. Every blocking and
 * callback overload funnels into a private begin_ method, which marshals the arguments into an
 * OutgoingAsync and invokes it. The matching end_ method waits on that result, passes
 * NoServersAvailable through, wraps other user exceptions, and reads the int reply. Callback
 * styles reach the same end_ method through the static _completed helpers, which route the outcome
 * to response or exception. Static helpers narrow plain proxies to this type and read or write it
 * on a stream.
 */
package rds749;

public final class BankAccountPrxHelper extends Ice.ObjectPrxHelperBase implements BankAccountPrx {
	/**
	 * Blocking call with no context: false tells the invocation that the null map was not supplied
	 * by the caller.
	 */
	public int changeBalance(int update) throws NoServersAvailable {
		return this.changeBalance(update, null, false);
	}

	/**
	 * True marks __ctx as caller-supplied, so it is used for this call even if it is empty.
	 */
	public int changeBalance(int update, final java.util.Map<String, String> __ctx) throws NoServersAvailable {
		return this.changeBalance(update, __ctx, true);
	}

	private int changeBalance(int update, final java.util.Map<String, String> __ctx, final boolean __explicitCtx)
			throws NoServersAvailable {
		// Rejects a oneway or datagram proxy before sending, because a reply is needed to return
		// the int.
		__checkTwowayOnly("changeBalance");
		// The blocking path reuses the asynchronous one: the true argument marks the call
		// synchronous, and end_changeBalance blocks until the reply or failure arrives.
		return end_changeBalance(begin_changeBalance(update, __ctx, __explicitCtx, true, null));
	}

	public Ice.AsyncResult begin_changeBalance(int update) {
		return begin_changeBalance(update, null, false, false, null);
	}

	public Ice.AsyncResult begin_changeBalance(int update, final java.util.Map<String, String> __ctx) {
		return begin_changeBalance(update, __ctx, true, false, null);
	}

	public Ice.AsyncResult begin_changeBalance(int update, Ice.Callback __cb) {
		return begin_changeBalance(update, null, false, false, __cb);
	}

	public Ice.AsyncResult begin_changeBalance(int update, final java.util.Map<String, String> __ctx, Ice.Callback __cb) {
		return begin_changeBalance(update, __ctx, true, false, __cb);
	}

	public Ice.AsyncResult begin_changeBalance(int update, Callback_BankAccount_changeBalance __cb) {
		return begin_changeBalance(update, null, false, false, __cb);
	}

	public Ice.AsyncResult begin_changeBalance(int update, final java.util.Map<String, String> __ctx,
			Callback_BankAccount_changeBalance __cb) {
		return begin_changeBalance(update, __ctx, true, false, __cb);
	}

	/**
	 * Functional overloads take separate lambdas for the int result, for user exceptions and for
	 * other exceptions; the sent callback is null unless the caller passes one.
	 */
	public Ice.AsyncResult begin_changeBalance(int update, IceInternal.Functional_IntCallback __responseCb,
			IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
			IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb) {
		return begin_changeBalance(update, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
	}

	public Ice.AsyncResult begin_changeBalance(int update, IceInternal.Functional_IntCallback __responseCb,
			IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
			IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			IceInternal.Functional_BoolCallback __sentCb) {
		return begin_changeBalance(update, null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
	}

	public Ice.AsyncResult begin_changeBalance(final int update, final java.util.Map<String, String> __ctx,
			IceInternal.Functional_IntCallback __responseCb,
			IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
			IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb) {
		return begin_changeBalance(update, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
	}

	public Ice.AsyncResult begin_changeBalance(final int update, final java.util.Map<String, String> __ctx,
			IceInternal.Functional_IntCallback __responseCb,
			IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
			IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			IceInternal.Functional_BoolCallback __sentCb) {
		return begin_changeBalance(update, __ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
	}

	private Ice.AsyncResult begin_changeBalance(final int update, final java.util.Map<String, String> __ctx,
			final boolean __explicitCtx, final boolean __synchronous,
			IceInternal.Functional_IntCallback __responseCb,
			IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
			IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			IceInternal.Functional_BoolCallback __sentCb) {
		// Wraps the lambdas in one callback object whose completion hook calls
		// __changeBalance_completed, so lambda callbacks and class-based callbacks share the same
		// result handling.
		return begin_changeBalance(update, __ctx, __explicitCtx, __synchronous,
				new IceInternal.Functional_TwowayCallbackIntUE(__responseCb, __userExceptionCb, __exceptionCb, __sentCb) {
					@Override
					public final void __completed(Ice.AsyncResult __result) {
						BankAccountPrxHelper.__changeBalance_completed(this, __result);
					}
				});
	}

	private Ice.AsyncResult begin_changeBalance(int update, final java.util.Map<String, String> __ctx,
			final boolean __explicitCtx, final boolean __synchronous, final IceInternal.CallbackBase __cb) {
		// Asynchronous callers never pass the check in the blocking wrapper, so two-way mode is
		// checked again here.
		__checkAsyncTwowayOnly("changeBalance");
		IceInternal.OutgoingAsync __result = getOutgoingAsync("changeBalance", __cb);
		try {
			// Normal mode is passed as the operation mode, and the context flags from the public
			// overload are forwarded unchanged.
			__result.prepare(__changeBalance_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
			// The single int is the whole parameter block; the start and end calls must bracket
			// the write so the encapsulation size is recorded.
			IceInternal.BasicStream __os = __result.startWriteParams(Ice.FormatType.DefaultFormat);
			__os.writeInt(update);
			__result.endWriteParams();
			__result.invoke();
		} catch (Ice.Exception __ex) {
			__result.abort(__ex);
		}
		return __result;
	}

	public int end_changeBalance(Ice.AsyncResult __iresult) throws NoServersAvailable {
		// check confirms the result came from this proxy and from changeBalance, so passing a
		// result from another operation fails here.
		IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __changeBalance_name);
		try {
			// __wait returns false when the server answered with a user exception; only
			// NoServersAvailable is declared, so any other user exception becomes
			// UnknownUserException carrying its Ice name.
			if (!__result.__wait()) {
				try {
					__result.throwUserException();
				} catch (NoServersAvailable __ex) {
					throw __ex;
				} catch (Ice.UserException __ex) {
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			IceInternal.BasicStream __is = __result.startReadParams();
			int __ret;
			__ret = __is.readInt();
			__result.endReadParams();
			return __ret;
		} finally {
			// Message buffers are handed back for reuse on both the success and the exception
			// paths.
			if (__result != null) {
				__result.cacheMessageBuffers();
			}
		}
	}

	/**
	 * Shared completion handler: it calls end_changeBalance on the proxy stored in the result and
	 * gives the callback either the int or the caught exception, never both.
	 */
	public static void __changeBalance_completed(Ice.TwowayCallbackIntUE __cb, Ice.AsyncResult __result) {
		BankAccountPrx __proxy = (BankAccountPrx) __result.getProxy();
		// This zero is only passed on when end_changeBalance returned normally, so it is never
		// delivered as a real balance.
		int __ret = 0;
		try {
			__ret = __proxy.end_changeBalance(__result);
		} catch (Ice.UserException __ex) {
			__cb.exception(__ex);
			return;
		} catch (Ice.LocalException __ex) {
			__cb.exception(__ex);
			return;
		} catch (Ice.SystemException __ex) {
			__cb.exception(__ex);
			return;
		}
		__cb.response(__ret);
	}

	/**
	 * Same shape as changeBalance, but the request carries no arguments.
	 */
	public int readBalance() throws NoServersAvailable {
		return this.readBalance(null, false);
	}

	public int readBalance(final java.util.Map<String, String> __ctx) throws NoServersAvailable {
		return this.readBalance(__ctx, true);
	}

	private int readBalance(final java.util.Map<String, String> __ctx, final boolean __explicitCtx)
			throws NoServersAvailable {
		// Requires a two-way proxy, because the int result only comes back in a reply.
		__checkTwowayOnly("readBalance");
		return end_readBalance(begin_readBalance(__ctx, __explicitCtx, true, null));
	}

	public Ice.AsyncResult begin_readBalance() {
		return begin_readBalance(null, false, false, null);
	}

	public Ice.AsyncResult begin_readBalance(final java.util.Map<String, String> __ctx) {
		return begin_readBalance(__ctx, true, false, null);
	}

	public Ice.AsyncResult begin_readBalance(Ice.Callback __cb) {
		return begin_readBalance(null, false, false, __cb);
	}

	public Ice.AsyncResult begin_readBalance(final java.util.Map<String, String> __ctx, Ice.Callback __cb) {
		return begin_readBalance(__ctx, true, false, __cb);
	}

	public Ice.AsyncResult begin_readBalance(Callback_BankAccount_readBalance __cb) {
		return begin_readBalance(null, false, false, __cb);
	}

	public Ice.AsyncResult begin_readBalance(final java.util.Map<String, String> __ctx,
			Callback_BankAccount_readBalance __cb) {
		return begin_readBalance(__ctx, true, false, __cb);
	}

	public Ice.AsyncResult begin_readBalance(IceInternal.Functional_IntCallback __responseCb,
			IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
			IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb) {
		return begin_readBalance(null, false, false, __responseCb, __userExceptionCb, __exceptionCb, null);
	}

	public Ice.AsyncResult begin_readBalance(IceInternal.Functional_IntCallback __responseCb,
			IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
			IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			IceInternal.Functional_BoolCallback __sentCb) {
		return begin_readBalance(null, false, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
	}

	public Ice.AsyncResult begin_readBalance(final java.util.Map<String, String> __ctx,
			IceInternal.Functional_IntCallback __responseCb,
			IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
			IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb) {
		return begin_readBalance(__ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, null);
	}

	public Ice.AsyncResult begin_readBalance(final java.util.Map<String, String> __ctx,
			IceInternal.Functional_IntCallback __responseCb,
			IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
			IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			IceInternal.Functional_BoolCallback __sentCb) {
		return begin_readBalance(__ctx, true, false, __responseCb, __userExceptionCb, __exceptionCb, __sentCb);
	}

	private Ice.AsyncResult begin_readBalance(final java.util.Map<String, String> __ctx, final boolean __explicitCtx,
			final boolean __synchronous, IceInternal.Functional_IntCallback __responseCb,
			IceInternal.Functional_GenericCallback1<Ice.UserException> __userExceptionCb,
			IceInternal.Functional_GenericCallback1<Ice.Exception> __exceptionCb,
			IceInternal.Functional_BoolCallback __sentCb) {
		return begin_readBalance(__ctx, __explicitCtx, __synchronous,
				new IceInternal.Functional_TwowayCallbackIntUE(__responseCb, __userExceptionCb, __exceptionCb, __sentCb) {
					@Override
					public final void __completed(Ice.AsyncResult __result) {
						BankAccountPrxHelper.__readBalance_completed(this, __result);
					}
				});
	}

	private Ice.AsyncResult begin_readBalance(final java.util.Map<String, String> __ctx, final boolean __explicitCtx,
			final boolean __synchronous, final IceInternal.CallbackBase __cb) {
		// Repeats the two-way check for callers that start the call directly without going through
		// the blocking wrapper.
		__checkAsyncTwowayOnly("readBalance");
		IceInternal.OutgoingAsync __result = getOutgoingAsync("readBalance", __cb);
		try {
			__result.prepare(__readBalance_name, Ice.OperationMode.Normal, __ctx, __explicitCtx, __synchronous);
			// Even with no arguments, an empty parameter block is written so the request is well
			// formed.
			__result.writeEmptyParams();
			__result.invoke();
		} catch (Ice.Exception __ex) {
			__result.abort(__ex);
		}
		return __result;
	}

	public int end_readBalance(Ice.AsyncResult __iresult) throws NoServersAvailable {
		// The result must come from a readBalance call on this proxy; a result from changeBalance
		// is rejected by the name check.
		IceInternal.OutgoingAsync __result = IceInternal.OutgoingAsync.check(__iresult, this, __readBalance_name);
		try {
			// A failed reply is turned into NoServersAvailable or UnknownUserException exactly as
			// in end_changeBalance; otherwise a single int is read.
			if (!__result.__wait()) {
				try {
					__result.throwUserException();
				} catch (NoServersAvailable __ex) {
					throw __ex;
				} catch (Ice.UserException __ex) {
					throw new Ice.UnknownUserException(__ex.ice_name(), __ex);
				}
			}
			IceInternal.BasicStream __is = __result.startReadParams();
			int __ret;
			__ret = __is.readInt();
			__result.endReadParams();
			return __ret;
		} finally {
			if (__result != null) {
				__result.cacheMessageBuffers();
			}
		}
	}

	/**
	 * Delivers the readBalance outcome through end_readBalance, so the typed and lambda callbacks
	 * see the same exceptions that a blocking caller would see.
	 */
	public static void __readBalance_completed(Ice.TwowayCallbackIntUE __cb, Ice.AsyncResult __result) {
		BankAccountPrx __proxy = (BankAccountPrx) __result.getProxy();
		int __ret = 0;
		try {
			__ret = __proxy.end_readBalance(__result);
		} catch (Ice.UserException __ex) {
			__cb.exception(__ex);
			return;
		} catch (Ice.LocalException __ex) {
			__cb.exception(__ex);
			return;
		} catch (Ice.SystemException __ex) {
			__cb.exception(__ex);
			return;
		}
		__cb.response(__ret);
	}

	/**
	 * Checks with the remote object that it supports the interface id from ice_staticId before
	 * narrowing, which costs one round trip.
	 */
	public static BankAccountPrx checkedCast(Ice.ObjectPrx __obj) {
		return checkedCastImpl(__obj, ice_staticId(), BankAccountPrx.class,
				BankAccountPrxHelper.class);
	}

	public static BankAccountPrx checkedCast(Ice.ObjectPrx __obj, final java.util.Map<String, String> __ctx) {
		return checkedCastImpl(__obj, __ctx, ice_staticId(), BankAccountPrx.class,
				BankAccountPrxHelper.class);
	}

	/**
	 * Facet overloads narrow a proxy for the named facet of the same object instead of its default
	 * facet.
	 */
	public static BankAccountPrx checkedCast(Ice.ObjectPrx __obj, String __facet) {
		return checkedCastImpl(__obj, __facet, ice_staticId(), BankAccountPrx.class,
				BankAccountPrxHelper.class);
	}

	public static BankAccountPrx checkedCast(Ice.ObjectPrx __obj, String __facet, final java.util.Map<String, String> __ctx) {
		return checkedCastImpl(__obj, __facet, __ctx, ice_staticId(), BankAccountPrx.class,
				BankAccountPrxHelper.class);
	}

	/**
	 * Narrows without contacting the server, so a wrong type only shows up when an operation is
	 * invoked.
	 */
	public static BankAccountPrx uncheckedCast(Ice.ObjectPrx __obj) {
		return uncheckedCastImpl(__obj, BankAccountPrx.class, BankAccountPrxHelper.class);
	}

	public static BankAccountPrx uncheckedCast(Ice.ObjectPrx __obj, String __facet) {
		return uncheckedCastImpl(__obj, __facet, BankAccountPrx.class, BankAccountPrxHelper.class);
	}

	/**
	 * Operation names sent in each request; prepare and check both use these names.
	 */
	private static final String __changeBalance_name = "changeBalance";

	private static final String __readBalance_name = "readBalance";

	/**
	 * The base type id comes first and this interface's id second; ice_staticId depends on that
	 * order by returning index 1.
	 */
	public static final String[] __ids = { "::Ice::Object", "::rds749::BankAccount" };

	public static String ice_staticId() {
		return __ids[1];
	}

	public static void __write(IceInternal.BasicStream __os, BankAccountPrx v) {
		__os.writeProxy(v);
	}

	/**
	 * A null proxy on the stream gives null; otherwise a new helper takes over the decoded proxy's
	 * settings through __copyFrom.
	 */
	public static BankAccountPrx __read(IceInternal.BasicStream __is) {
		Ice.ObjectPrx proxy = __is.readProxy();
		if (proxy != null) {
			BankAccountPrxHelper result = new BankAccountPrxHelper();
			result.__copyFrom(proxy);
			return result;
		}
		return null;
	}

	public static final long serialVersionUID = 0L;
}
