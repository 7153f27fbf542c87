package app.ble.gatt;

import F5.x_2;

import T5.q_2;

import U2.d1_2;

import java.util.Arrays;

public final class CompareBytesLambda extends L5.j_2 implements S5.p_2 {
    public final q_2 $state;
    public final byte[] $data;

    public CompareBytesLambda(q_2 state, byte[] data, J5.d_2 completion) {
        super(2, completion);
        this.$state = state;
        this.$data = data;
    }

    @Override
    public final Object g(Object value, Object completion) {
        byte[] chunk = (byte[]) value;
        return ((CompareBytesLambda) k((J5.d_2) completion, chunk)).m(x_2.a);
    }

    @Override
    public final J5.d_2 k(J5.d_2 completion, Object value) {
        return new CompareBytesLambda(this.$state, this.$data, completion);
    }

    @Override
    public final Object m(Object result) {
        d1_2.b(result);
        Boolean matches = Arrays.equals((byte[]) this.$state.W, this.$data);
        return new B4.m_2(matches, 7);
    }
}
