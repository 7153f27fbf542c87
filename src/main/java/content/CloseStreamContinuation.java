/*
 * Coroutine body that closes a captured Subscription. invoke builds a fresh copy through create,
 * bound to the caller's continuation, and runs its invokeSuspend at once. The body never suspends,
 * so the sink is closed before invoke returns Unit.
 */
package content;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import messenger.Subscription;

import android.result.ResultChecker;

import scope.ContentStreamHandler;

public final class CloseStreamContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Subscription sink;

    public CloseStreamContinuation(final Subscription subscription, final Continuation continuation) {
        super(2, continuation);
        this.sink = subscription;
    }

    @Override
    public final Object invoke(final Object receiver, final Object continuation) {
        ContentStreamHandler handler = (ContentStreamHandler) receiver;
        // The handler receiver is passed to create but not kept; only the sink carries over to the
        // new instance.
        CloseStreamContinuation next = (CloseStreamContinuation) create(handler, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new CloseStreamContinuation(this.sink, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultChecker.throwOnFailure(result);
        this.sink.close();
        return Unit.INSTANCE;
    }
}
