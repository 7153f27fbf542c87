// Compile-only form of the first-commit src/main/java/app/bluetooth/BluetoothAdapterHolder.kt while that is left out of the build; delete this file when it comes in.
package app.bluetooth;

import android.content.Context;

public final class BluetoothAdapterHolder {
    public BluetoothAdapterHolder(Context context) {
    }
}
