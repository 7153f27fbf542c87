/*
 * A suspend lambda that logs a fixed Debug line for each byte chunk it receives, without reading
 * the chunk. create makes a plain new instance and drops the value. invoke runs that instance's
 * body at once and returns Unit.
 */
package app.ble.gatt;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EachLogLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public EachLogLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        byte[] chunk = (byte[]) value;
        EachLogLambda eachLogLambda = (EachLogLambda) create(chunk, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        eachLogLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EachLogLambda(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Logger logger = Logger.Companion;
        Severity severity = Severity.Debug;
        // The line is written only when the logger's minimum severity is at or below Debug.
        if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
            logger.processLog(severity, logger.getTag(), null, "UROFLOW setupNotif onEach");
        }
        return Unit.INSTANCE;
    }
}
