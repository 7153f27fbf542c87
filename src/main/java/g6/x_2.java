/*
 * Continuation state for owner.b on a B4.l0_2. On resume it records the value in result and calls
 * owner.b again with a null argument and itself. spilledOwner and spilledValue keep their values
 * across the suspension.
 */
package g6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class x_2 extends ContinuationImpl {
    public B4.l0_2 spilledOwner;
    public Object spilledValue;
    public Object result;
    public int label;
    public final B4.l0_2 owner;

    public x_2(B4.l0_2 owner, Continuation completion) {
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
