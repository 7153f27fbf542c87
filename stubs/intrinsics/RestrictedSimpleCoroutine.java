// Stand-in for the stdlib's private completion wrapper with no coroutine context.
package intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class RestrictedSimpleCoroutine extends RestrictedContinuationImpl {
    public RestrictedSimpleCoroutine(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }
}
