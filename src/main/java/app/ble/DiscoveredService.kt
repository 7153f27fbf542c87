/*
 * Wraps a platform GATT service, identified by its UUID and instance id, and wraps its
 * characteristics once when created.
 */
package app.ble

import android.bluetooth.BluetoothGattService
import uuid.BluetoothUuid

class DiscoveredService(val service: BluetoothGattService) {
    /**
     * Built eagerly from the service's characteristic list, in the same order.
     */
    @JvmField val characteristics: List<DiscoveredCharacteristic> = service.characteristics.map { DiscoveredCharacteristic(it) }
    
    val serviceUuid: BluetoothUuid
        get() = service.uuid.let {
            // An all-zero UUID becomes NIL.
            if (it.mostSignificantBits == 0L && it.leastSignificantBits == 0L) BluetoothUuid.NIL
            else BluetoothUuid(it.mostSignificantBits, it.leastSignificantBits)
        }
    
    override fun toString(): String {
        return "DiscoveredService(serviceUuid=$serviceUuid, instanceId=${service.instanceId})"
    }
    
    /**
     * Characteristics are not compared; only UUID and instance id decide equality, matching
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as DiscoveredService
        return serviceUuid == other.serviceUuid && service.instanceId == other.service.instanceId
    }

    override fun hashCode(): Int {
        var result = serviceUuid.hashCode()
        result = 31 * result + service.instanceId
        return result
    }
}
