// Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl under the shrunk name the decompiled
// files use; m is invokeSuspend.
package L5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements J5.d_2 {
    public c_2(J5.d_2 completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
