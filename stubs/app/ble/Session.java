// Stand-in for the BLE library's connection (GattConnection = Session = Peripheral).
package app.ble;

import android.bluetooth.BluetoothGatt;
import app.dispatch.CacheLimitsBuilder;
import connection.StateHolder;

public final class Session {
    public StateHolder state;
    public CacheLimitsBuilder logInfo;
    public BluetoothGatt resource;
    public Object handle;
}
