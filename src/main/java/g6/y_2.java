/*
 * Continuation state for owner.c on a B4.w_2. On resume it records the value in result and calls
 * owner.c again with a null argument and itself. spilledValue keeps a B4.v_2 across the
 * suspension.
 */
package g6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class y_2 extends ContinuationImpl {
    public Object result;
    public int label;
    public B4.v_2 spilledValue;
    public final B4.w_2 owner;

    public y_2(B4.w_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return owner.c(null, this);
    }
}
