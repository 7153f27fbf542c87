package g6;

public final class z_2 extends L5.c_2 {
    public B4.v_2 Z;
    public Object a0;
    public int b0;
    public Object d0;
    public final B4.v_2 c0;

    public z_2(B4.v_2 v_, J5.d_2 d_) {
        super(d_);
        c0 = v_;
    }

    @Override
    public final Object m(Object a0) {
        this.a0 = a0;
        // mark the continuation as resumed before re-entering the suspend function
        b0 |= Integer.MIN_VALUE;
        return c0.b(null, this);
    }
}
