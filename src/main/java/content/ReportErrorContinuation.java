/*
 * Coroutine body that reports a captured exception as a stream error on a captured Subscription.
 * invoke copies the lambda through create with the caller's continuation and runs invokeSuspend at
 * once. The body never suspends, so the error is sent before invoke returns Unit.
 */
package content;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import messenger.Subscription;

import android.result.ResultChecker;

import scope.ContentStreamHandler;

public final class ReportErrorContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Exception exception;
    public final Subscription sink;

    public ReportErrorContinuation(final Subscription subscription, final Exception exception, final Continuation continuation) {
        super(2, continuation);
        this.sink = subscription;
        this.exception = exception;
    }

    @Override
    public final Object invoke(final Object receiver, final Object continuation) {
        ContentStreamHandler handler = (ContentStreamHandler) receiver;
        ReportErrorContinuation next = (ReportErrorContinuation) create(handler, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        next.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        return new ReportErrorContinuation(this.sink, this.exception, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows when the resumed result holds a failure, so no error event is sent in that
        // case.
        ResultChecker.throwOnFailure(result);
        // The message joins a fixed prefix with the exception's message, so "boom" gives "Error
        // reading file: boom" and a null message gives "Error reading file: null".
        this.sink.error("STREAM_ERROR", "Error reading file: " + this.exception.getMessage(), null);
        return Unit.INSTANCE;
    }
}
