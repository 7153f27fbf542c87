package g6;

import app.ble.flow.FlowOperator;

public final class u_2 extends L5.c_2 {
    public Object Z;
    public int a0;
    public FlowOperator c0;
    public i d0;
    public final FlowOperator b0;

    public u_2(FlowOperator t_, J5.d_2 d_) {
        super(d_);
        b0 = t_;
    }

    @Override
    public final Object m(Object o) {
        Z = o;
        // mark the continuation as resumed before re-entering the suspend function
        a0 |= Integer.MIN_VALUE;
        return b0.collect(null, this);
    }
}
