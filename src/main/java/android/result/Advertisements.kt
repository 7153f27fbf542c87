package android.result

import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import app.ble.Advertisement
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The advertisements that a Bluetooth LE scan receives, for as long as the flow is collected. */
fun advertisements(): Flow<Advertisement> = callbackFlow {
    val manager = AppContextHolder.getAppContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
    val scanner = manager.adapter.bluetoothLeScanner
    val callback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) {
            trySend(Advertisement(result))
        }

        override fun onScanFailed(errorCode: Int) {
            close(IllegalStateException("Bluetooth LE scan failed: $errorCode"))
        }
    }
    scanner.startScan(null, ScanSettings.Builder().build(), callback)
    awaitClose { scanner.stopScan(callback) }
}
