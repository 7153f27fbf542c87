package app.ble.gatt;

import F5.x_2;

import U2.d1_2;

public final class SetupStartLog2Lambda extends L5.j_2 implements S5.p_2 {
    public SetupStartLog2Lambda(int arity, J5.d_2 completion) {
        super(arity, completion);
    }

    @Override
    public final Object g(Object collector, Object completion) {
        SetupStartLog2Lambda setupStartLog2Lambda = (SetupStartLog2Lambda) k((J5.d_2) completion, collector);
        kotlin.Unit unit = x_2.a;
        setupStartLog2Lambda.m(unit);
        return unit;
    }

    @Override
    public final J5.d_2 k(J5.d_2 completion, Object value) {
        return new SetupStartLog2Lambda(2, completion);
    }

    @Override
    public final Object m(Object result) {
        d1_2.b(result);
        S1.a_2 logger = S1.i.b;
        S1.j_2 severity = S1.j_2.Debug;
        if (((S1.e_2) logger.a).a.compareTo(severity) <= 0) {
            logger.p(severity, "UROFLOW setupNotif onStart", null);
        }
        return x_2.a;
    }
}
