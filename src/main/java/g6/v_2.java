/*
 * Continuation state for a suspend call to X_2.g. spilledRef keeps a Ref.ObjectRef across the
 * suspension. On resume, invokeSuspend stores the value in result and re-enters X_2.g with two
 * null arguments and itself.
 */
package g6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class v_2 extends ContinuationImpl {
    public Ref.ObjectRef spilledRef;
    public Object result;
    public int label;

    public v_2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return X_2.g(null, null, this);
    }
}
