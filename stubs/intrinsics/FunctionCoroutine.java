// Stand-in for the stdlib's private wrapper that runs a suspend block in a coroutine context.
package intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FunctionCoroutine extends ContinuationImpl {
    public FunctionCoroutine(Continuation completion, CoroutineContext context, Function2 block, Object receiver) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return result;
    }
}
