package app.ble.gatt;

import F5.x_2;

import S5.q_2;

import U2.d1_2;

public final class CompletionLogLambda extends L5.j_2 implements q_2 {
    public CompletionLogLambda(int arity, J5.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object f(Object collector, Object cause, Object completion) {
        CompletionLogLambda completionLogLambda = new CompletionLogLambda(3, (J5.d_2) completion);
        kotlin.Unit unit = x_2.a;
        completionLogLambda.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        d1_2.b(result);
        S1.a_2 logger = S1.i.b;
        S1.j_2 severity = S1.j_2.Debug;
        if (((S1.e_2) logger.a).a.compareTo(severity) <= 0) {
            logger.p(severity, "UROFLOW setupNotification onCompletion", null);
        }
        return x_2.a;
    }
}
