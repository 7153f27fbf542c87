package app.ble.gatt;

import F5.x_2;

import T5.q_2;

import U2.d1_2;

public final class AppendDataLambda extends L5.j_2 implements S5.p_2 {
    public Object bytes;
    public final q_2 $state;

    public AppendDataLambda(q_2 state, J5.d_2 completion) {
        super(2, completion);
        this.$state = state;
    }

    @Override
    public final Object g(Object value, Object completion) {
        byte[] chunk = (byte[]) value;
        AppendDataLambda appendDataLambda = (AppendDataLambda) k((J5.d_2) completion, chunk);
        kotlin.Unit unit = x_2.a;
        appendDataLambda.m(unit);
        return unit;
    }

    @Override
    public final J5.d_2 k(J5.d_2 completion, Object value) {
        AppendDataLambda appendDataLambda = new AppendDataLambda(this.$state, completion);
        appendDataLambda.bytes = value;
        return appendDataLambda;
    }

    @Override
    public final Object m(Object result) {
        byte[] chunk = (byte[]) this.bytes;
        d1_2.b(result);
        q_2 state = this.$state;
        state.W = G5.h_2.k((byte[]) state.W, chunk);
        return x_2.a;
    }
}
