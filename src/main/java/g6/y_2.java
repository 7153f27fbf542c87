package g6;

public final class y_2 extends L5.c_2 {
    public Object Z;
    public int a0;
    public B4.v_2 c0;
    public final B4.w_2 b0;

    public y_2(B4.w_2 w_, J5.d_2 d_) {
        super(d_);
        b0 = w_;
    }

    @Override
    public final Object m(Object o) {
        Z = o;
        // mark the continuation as resumed before re-entering the suspend function
        a0 |= Integer.MIN_VALUE;
        return b0.c(null, this);
    }
}
