// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda, whose create(value, completion) the
// decompiled files write as k(completion, value).
package L5;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation k(Continuation completion, Object value) {
        return super.create(value, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k(completion, value);
    }
}
