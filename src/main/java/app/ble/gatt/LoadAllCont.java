package app.ble.gatt;

import ble.GattOperations;

public final class LoadAllCont extends L5.c_2 {
    public Object result;
    public int label;
    public final GattOperations this$0;

    public LoadAllCont(GattOperations gattOperations, L5.c_2 completion) {
        super(completion);
        this.this$0 = gattOperations;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAll(this);
    }
}
