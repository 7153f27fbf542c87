// Stand-in for the stdlib's private wrapper that runs a suspend block with no coroutine context.
package intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class RestrictedFunctionCoroutine extends RestrictedContinuationImpl {
    public RestrictedFunctionCoroutine(Continuation completion, Object receiver, Function2 block) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }
}
