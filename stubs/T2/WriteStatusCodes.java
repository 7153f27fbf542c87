// Bridge: the BLE library's writeResultFrom(status): a platform write status as a WriteStatus.
package T2;

import android.bluetooth.BluetoothStatusCodes;

import app.ble.WriteStatus;

public final class WriteStatusCodes {
    public static WriteStatus from(int status) {
        switch (status) {
            case BluetoothStatusCodes.ERROR_DEVICE_NOT_CONNECTED:
                return WriteStatus.NotConnected;
            case BluetoothStatusCodes.ERROR_GATT_WRITE_NOT_ALLOWED:
                return WriteStatus.WriteNotAllowed;
            case BluetoothStatusCodes.ERROR_GATT_WRITE_REQUEST_BUSY:
                return WriteStatus.WriteRequestBusy;
            case BluetoothStatusCodes.ERROR_MISSING_BLUETOOTH_CONNECT_PERMISSION:
                return WriteStatus.MissingBluetoothConnectPermission;
            case BluetoothStatusCodes.ERROR_PROFILE_SERVICE_NOT_BOUND:
                return WriteStatus.ProfileServiceNotBound;
            default:
                return WriteStatus.Unknown;
        }
    }
}
