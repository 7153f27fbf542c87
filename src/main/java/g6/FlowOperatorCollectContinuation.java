/*
 * Holds the suspended state of FlowOperator.collect: the resume label, the result it resumes with,
 * and the operator and collector kept across a suspension.
 */
package g6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ble.flow.FlowOperator;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowOperatorCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowOperator spilledOperator;
    public FlowCollector spilledCollector;
    public final FlowOperator owner;

    public FlowOperatorCollectContinuation(FlowOperator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
