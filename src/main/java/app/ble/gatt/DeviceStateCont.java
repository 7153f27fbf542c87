package app.ble.gatt;

import ble.GattOperations;

public final class DeviceStateCont extends L5.c_2 {
    public B4.m_2 device;
    public Object result;
    public int label;
    public final GattOperations this$0;

    public DeviceStateCont(GattOperations gattOperations, L5.c_2 completion) {
        super(completion);
        this.this$0 = gattOperations;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.this$0.next(null, this);
    }
}
