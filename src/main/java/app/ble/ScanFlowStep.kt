package app.ble

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.ParcelUuid
import app.bluetooth.Peripheral
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import java.util.UUID

/**
 * Kind picks the per-element step. Kinds 2 and 3 both pass only BleEvent values, and any unlisted
 * kind treats each value as an inner Flow and collects it into downstream.
 */
internal class ScanFlowStep(val downstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    suspend fun runSuspend(flow: Flow<Any?>) {
        val d = downstream
        // When downstream is a g6.q0_2, its W is thrown and the flow is never collected.
        if (d is g6.q0_2) throw d.W
        flow.collect(d)
    }
    override suspend fun emit(value: Any?) {
        when (kind) {
            // 10 and 13 are the adapter's off and turning-off states
            0 -> { val v = (value as Number).toInt(); if (v == 13 || v == 10) downstream.emit(value) }
            // An intent without the extra yields BluetoothAdapter.ERROR, which is still emitted.
            1 -> { val c = value as Intent; val p = c.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR); downstream.emit(p) }
            2 -> { if (value is BleEvent) downstream.emit(value) }
            3 -> { if (value is BleEvent) downstream.emit(value) }
            // A null holder or null value emits nothing.
            4 -> { val h = value as ValueHolder<Peripheral>?; h?.value?.let { downstream.emit(it) } }
            5 -> { val v = value as G0.u0_2<Any?>; when (v) {
                is G0.l0_2 -> throw v.b
                is G0.c_2 -> {
                    val x = v.b; downstream.emit(x)
                }
                is G0.X_2, is G0.v0_2 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            } }
            // Only the first element of the pair is passed on.
            6 -> { val (first, _) = (value as Pair<*, *>); downstream.emit(first) }
            7 -> { val v = value as Advertisement; val res = v.scanResult
                val id = res.device.address
                // An absent scan record or name gives an empty string, while the map's "name"
                // entry stays null.
                val name = res.scanRecord?.deviceName ?: ""
                val rssi = res.rssi
                // only the first manufacturer entry is reported
                val manufacturerData = res.scanRecord?.let {
                    val d = it.manufacturerSpecificData
                    if (d == null || d.size() == 0) null else ByteArrayValue(d.keyAt(0), d.valueAt(0))
                }?.let { mapOf<String, Any?>("code" to it.count, "data" to it.bytes) }
                val advertisementData = mapOf<String, Any?>(
                    "rssi" to res.rssi,
                    "txPower" to res.scanRecord?.txPowerLevel,
                    "manufacturerData" to manufacturerData,
                    "name" to res.scanRecord?.deviceName,
                    "peripheralName" to res.device.name,
                    "identifier" to res.device.address,
                    "isConnectable" to res.isConnectable,
                    "uuids" to v.getServiceUuids().map { it.toString() },
                    "serviceData" to v.getServiceUuids().associate {
                        // Each service UUID is rebuilt from its two 64-bit halves to look up
                        // service data. A missing entry maps to null.
                        it.toString() to res.scanRecord?.serviceData?.get(ParcelUuid(UUID(it.mostSigBits, it.leastSigBits)))
                    }
                )
                val peripheral = Peripheral(id, name, rssi, advertisementData = advertisementData)
                // Downstream receives the built peripheral paired with the original advertisement.
                downstream.emit(peripheral to v) }
            else -> runSuspend(value as Flow<Any?>)
        }
    }
}
