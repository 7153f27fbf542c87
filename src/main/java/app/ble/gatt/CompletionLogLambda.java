/*
 * A three-argument suspend lambda that writes a Debug log line when the notification flow
 * completes. invoke ignores the collector and the cause, builds a new instance with arity 3, runs
 * its body at once and returns Unit.
 */
package app.ble.gatt;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CompletionLogLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public CompletionLogLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object collector, Object cause, Object completion) {
        CompletionLogLambda completionLogLambda = new CompletionLogLambda(3, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        completionLogLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Logger logger = Logger.Companion;
        Severity severity = Severity.Debug;
        // The message is sent only when the configured minimum severity is Debug or lower, so at
        // higher log levels processLog is never called.
        if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
            logger.processLog(severity, logger.getTag(), null, "UROFLOW setupNotification onCompletion");
        }
        return Unit.INSTANCE;
    }
}
