package g6;

public final class v_2 extends L5.c_2 {
    public T5.q_2 Z;
    public Object a0;
    public int b0;

    public v_2(J5.d_2 d_) {
        super(d_);
    }

    @Override
    public final Object m(Object a0) {
        this.a0 = a0;
        // mark the continuation as resumed before re-entering the suspend function
        b0 |= Integer.MIN_VALUE;
        return X_2.g(null, null, this);
    }
}
