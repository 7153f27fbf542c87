package g6;

public final class x_2 extends L5.c_2 {
    public B4.l0_2 Z;
    public Object a0;
    public Object b0;
    public int d0;
    public final B4.l0_2 c0;

    public x_2(B4.l0_2 l0_, J5.d_2 d_) {
        super(d_);
        c0 = l0_;
    }

    @Override
    public final Object m(Object b0) {
        this.b0 = b0;
        // mark the continuation as resumed before re-entering the suspend function
        d0 |= Integer.MIN_VALUE;
        return c0.b(null, this);
    }
}
