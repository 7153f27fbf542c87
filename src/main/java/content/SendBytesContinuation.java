/*
 * Coroutine body that sends one captured byte array through a captured Subscription. invoke makes
 * a copy through create, bound to the caller's continuation, and runs its invokeSuspend at once.
 * The body never suspends, so the send completes before invoke returns Unit.
 */
package content;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import messenger.Subscription;

import android.result.ResultChecker;

import scope.ContentStreamHandler;

public final class SendBytesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] bytes;
    public final Subscription sink;

    public SendBytesContinuation(
            final Subscription subscription,
            final byte[] bytes,
            final Continuation continuation) {
        super(2, continuation);
        this.sink = subscription;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(
            final Object receiver, final Object continuation) {
        ContentStreamHandler handler = (ContentStreamHandler) receiver;
        SendBytesContinuation next = (SendBytesContinuation) create(handler, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(
            final Object value, final Continuation continuation) {
        // The copy gets the same array reference, so the bytes sent are whatever the array holds
        // when invokeSuspend runs.
        return new SendBytesContinuation(
                this.sink, this.bytes, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows a failed result before anything is sent.
        ResultChecker.throwOnFailure(result);
        this.sink.send(this.bytes);
        return Unit.INSTANCE;
    }
}
