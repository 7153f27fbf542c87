package g6;

public final class w_2 extends L5.c_2 {
    public B4.v_2 Z;
    public Object a0;
    public int c0;
    public final B4.v_2 b0;

    public w_2(B4.v_2 v_, J5.d_2 d_) {
        super(d_);
        b0 = v_;
    }

    @Override
    public final Object m(Object a0) {
        this.a0 = a0;
        // mark the continuation as resumed before re-entering the suspend function
        c0 |= Integer.MIN_VALUE;
        return b0.b(null, this);
    }
}
