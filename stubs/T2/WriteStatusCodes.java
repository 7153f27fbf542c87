// Stand-in for the BLE library's writeResultFrom(status).
package T2;

import app.ble.WriteStatus;

public final class WriteStatusCodes {
    public static WriteStatus from(int status) {
        return null;
    }
}
