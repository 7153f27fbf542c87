/*
 * Keeps the resume value and state label for a suspended BleOperation.execute call; on resume it
 * re-enters execute with itself.
 */
package analysis;

import app.ble.BleOperation;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final BleOperation this$0;

    public SuspendStateMachine(BleOperation bleOperation, Continuation continuation) {
        super(continuation);
        this.this$0 = bleOperation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only bit 31, making label negative and leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
