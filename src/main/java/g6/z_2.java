/*
 * Continuation state for owner.b on a B4.v_2. On resume it records the value in result and calls
 * owner.b again with a null argument and itself. spilledOwner and spilledValue keep their values
 * across the suspension.
 */
package g6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class z_2 extends ContinuationImpl {
    public B4.v_2 spilledOwner;
    public Object result;
    public int label;
    public Object spilledValue;
    public final B4.v_2 owner;

    public z_2(B4.v_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
