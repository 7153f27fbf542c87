/*
 * Receives upstream values and passes a converted form to downstream, and kind picks the
 * conversion. It can keep only off states, read the state from an Intent, unwrap a holder, result
 * or pair, or turn a scan Advertisement into a Peripheral paired with that advertisement. Any
 * other kind treats each value as a Flow and collects it into downstream.
 */
package app.ble

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.ParcelUuid
import app.bluetooth.Peripheral
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

internal class ScanFlowStep(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    suspend fun runSuspend(flow: Flow<Any?>) {
        val collector = downstream
        // When downstream is a g6.q0_2, its W is thrown and the given flow is never collected.
        if (collector is g6.q0_2) throw collector.W
        flow.collect(collector)
    }
    override suspend fun emit(value: Any?) {
        when (kind) {
            // 10 and 13 are the adapter's off and turning-off states
            0 -> { val state = (value as Number).toInt(); if (state == BluetoothAdapter.STATE_TURNING_OFF || state == BluetoothAdapter.STATE_OFF) downstream.emit(value) }
            // If the extra is missing, BluetoothAdapter.ERROR is used, and it is emitted like any
            // other state.
            1 -> { val intent = value as Intent; val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR); downstream.emit(state) }
            2 -> { if (value is BleEvent) downstream.emit(value) }
            3 -> { if (value is BleEvent) downstream.emit(value) }
            // A null holder, or a holder with a null value, emits nothing.
            4 -> { val holder = value as ValueHolder<Peripheral>?; holder?.value?.let { downstream.emit(it) } }
            // A G0.l0_2 rethrows its b, a G0.c_2 emits its b, and the remaining two cases end in
            // error().
            5 -> { val result = value as G0.u0_2<Any?>; when (result) {
                is G0.l0_2 -> throw result.b
                is G0.c_2 -> {
                    val data = result.b; downstream.emit(data)
                }
                is G0.X_2, is G0.v0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            } }
            // The second component of the pair is dropped.
            6 -> { val (first, _) = (value as Pair<*, *>); downstream.emit(first) }
            7 -> { val advertisement = value as Advertisement; val scanResult = advertisement.scanResult
                val id = scanResult.device.address
                // With no scan record or device name, the Peripheral gets an empty name, while the
                // map below keeps null under "name".
                val name = scanResult.scanRecord?.deviceName ?: ""
                val rssi = scanResult.rssi
                // only the first manufacturer entry is reported
                val manufacturerData = scanResult.scanRecord?.let {
                    val data = it.manufacturerSpecificData
                    // An absent or empty table gives null manufacturerData. SparseArray keeps its
                    // keys sorted, so index 0 holds the smallest manufacturer code.
                    if (data == null || data.size() == 0) null else ByteArrayValue(data.keyAt(0), data.valueAt(0))
                }?.let { mapOf<String, Any?>("code" to it.code, "data" to it.bytes) }
                val advertisementData = mapOf<String, Any?>(
                    "rssi" to scanResult.rssi,
                    "txPower" to scanResult.scanRecord?.txPowerLevel,
                    "manufacturerData" to manufacturerData,
                    "name" to scanResult.scanRecord?.deviceName,
                    "peripheralName" to scanResult.device.name,
                    "identifier" to scanResult.device.address,
                    "isConnectable" to scanResult.isConnectable,
                    "uuids" to advertisement.getServiceUuids().map { it.toString() },
                    "serviceData" to advertisement.getServiceUuids().associate {
                        // Each UUID is rebuilt from its two 64-bit halves into a ParcelUuid for
                        // the lookup, and a UUID without service data maps to null.
                        it.toString() to scanResult.scanRecord?.serviceData?.get(ParcelUuid(UUID(it.mostSigBits, it.leastSigBits)))
                    }
                )
                val peripheral = Peripheral(id, name, rssi, advertisementData = advertisementData)
                // A kind 6 step that receives this pair would keep only the Peripheral.
                downstream.emit(peripheral to advertisement) }
            else -> runSuspend(value as Flow<Any?>)
        }
    }
}
