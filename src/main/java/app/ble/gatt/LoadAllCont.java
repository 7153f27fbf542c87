/*
 * Continuation state for GattOperations.loadAll. On resume it saves the incoming value in result,
 * flags label, and re-enters loadAll with itself, so the method carries on after the point where
 * it suspended.
 */
package app.ble.gatt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ble.GattOperations;

public final class LoadAllCont extends ContinuationImpl {
    public Object result;
    public int label;
    public final GattOperations this$0;

    public LoadAllCont(GattOperations gattOperations, ContinuationImpl completion) {
        super(completion);
        this.this$0 = gattOperations;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAll(this);
    }
}
