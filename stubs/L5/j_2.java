// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under the shrunk name the decompiled lambdas use: k(completion, value) is create(value, completion), m is invokeSuspend.
package L5;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements J5.d_2 {
    public j_2(int arity, J5.d_2 completion) {
        super(arity, completion);
    }

    public J5.d_2 k(J5.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return k((J5.d_2) completion, value);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
