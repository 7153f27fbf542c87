/*
 * Creates, starts and intercepts coroutines for a two-argument suspend block. createCoroutine and
 * startCoroutine each wrap the completion continuation. They use a restricted wrapper when its
 * context is the empty context and a context-carrying wrapper otherwise. intercepted looks up the
 * dispatcher in a continuation's context once and caches the wrapped result on that continuation.
 */
package android.result;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import continuation.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlin.jvm.functions.Function2;
import intrinsics.FunctionCoroutine;
import intrinsics.RestrictedFunctionCoroutine;
import intrinsics.RestrictedSimpleCoroutine;
import intrinsics.SimpleCoroutine;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class CoroutinesKt {
    public static Continuation createCoroutine(Continuation continuation, Continuation $this$createCoroutineUnintercepted, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        if (block instanceof BaseContinuationImpl) {
            // A block that is already a compiled continuation builds its own coroutine from the
            // two arguments, so no wrapper is needed.
            return ((BaseContinuationImpl) block).create($this$createCoroutineUnintercepted, continuation);
        }
        CoroutineContext context = $this$createCoroutineUnintercepted.getContext();
        // EmptyCoroutineContext is a singleton, so an identity comparison is enough to detect it.
        if (context == EmptyCoroutineContext.INSTANCE) {
            return new RestrictedFunctionCoroutine($this$createCoroutineUnintercepted, continuation, block);
        }
        return new FunctionCoroutine($this$createCoroutineUnintercepted, context, block, continuation);
    }

    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl impl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (impl != null) {
            continuation = impl.intercepted;
            if (continuation == null) {
                // wrap through the context's interceptor once and cache the result
                ContinuationInterceptor interceptor = (ContinuationInterceptor) impl.getContext().get(ContinuationInterceptor.Key);
                Continuation result;
                if (interceptor != null) {
                    // The cast requires any interceptor in the context to be a
                    // CoroutineDispatcher; any other interceptor type throws ClassCastException
                    // here.
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                    result = new DispatchedContinuation(dispatcher, impl);
                } else {
                    // With no interceptor the continuation itself is cached, so later calls skip
                    // the context lookup.
                    result = impl;
                }
                impl.intercepted = result;
                return result;
            }
        }
        // Anything that is not a ContinuationImpl is returned unchanged.
        return continuation;
    }

    public static Object startCoroutine(Function2 block, Object value, Continuation continuation) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        CoroutineContext context = continuation.getContext();
        BaseContinuationImpl wrapped = context == EmptyCoroutineContext.INSTANCE ? new RestrictedSimpleCoroutine(continuation) : new SimpleCoroutine(continuation, context);
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
        // The block runs at once on the calling thread with the wrapper as its completion, and its
        // return value goes straight back to the caller; nothing is intercepted here.
        return block.invoke(value, wrapped);
    }
}
