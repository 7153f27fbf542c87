// Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl with its cached intercepted
// continuation, which the stdlib keeps private, as a field.
package continuation;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation intercepted;

    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
