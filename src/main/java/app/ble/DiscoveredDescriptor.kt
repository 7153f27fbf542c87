/*
 * Wraps a platform GATT descriptor as a value object, reading service and characteristic details
 * through the descriptor's parent characteristic on every access. Identity is the service UUID and
 * instance id, the characteristic UUID and instance id, and the descriptor UUID. An all-zero UUID
 * is reported as NIL.
 */
package app.ble

import android.bluetooth.BluetoothGattDescriptor
import uuid.BluetoothUuid

class DiscoveredDescriptor(
    val descriptor: BluetoothGattDescriptor
) {
    /**
     * Reached through two parent links, from descriptor to characteristic to service.
     */
    val serviceUuid: BluetoothUuid
        get() = descriptor.characteristic.service.uuid.let {
            if (it.mostSignificantBits == 0L && it.leastSignificantBits == 0L) BluetoothUuid.NIL
            else BluetoothUuid(it.mostSignificantBits, it.leastSignificantBits)
        }
    val characteristicUuid: BluetoothUuid
        get() = descriptor.characteristic.uuid.let {
            if (it.mostSignificantBits == 0L && it.leastSignificantBits == 0L) BluetoothUuid.NIL
            else BluetoothUuid(it.mostSignificantBits, it.leastSignificantBits)
        }
    val descriptorUuid: BluetoothUuid
        get() = descriptor.uuid.let {
            if (it.mostSignificantBits == 0L && it.leastSignificantBits == 0L) BluetoothUuid.NIL
            else BluetoothUuid(it.mostSignificantBits, it.leastSignificantBits)
        }
        
    private val serviceInstanceId: Int
        get() = descriptor.characteristic.service.instanceId
    private val characteristicInstanceId: Int
        get() = descriptor.characteristic.instanceId

    /**
     * The descriptor itself is matched by UUID only, so two descriptors with the same UUID under
     * one characteristic instance compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as DiscoveredDescriptor
        return serviceUuid == other.serviceUuid &&
                serviceInstanceId == other.serviceInstanceId &&
                characteristicUuid == other.characteristicUuid &&
                characteristicInstanceId == other.characteristicInstanceId &&
                descriptorUuid == other.descriptorUuid
    }

    /**
     * Folds the same five fields as equals in the same order, multiplying by 31 at each step.
     */
    override fun hashCode(): Int {
        var result = serviceUuid.hashCode()
        result = 31 * result + serviceInstanceId
        result = 31 * result + characteristicUuid.hashCode()
        result = 31 * result + characteristicInstanceId
        result = 31 * result + descriptorUuid.hashCode()
        return result
    }
        
    /**
     * Lists both instance ids so that descriptors under characteristics sharing a UUID can be told
     * apart in logs.
     */
    override fun toString(): String {
        return "DiscoveredDescriptor(" +
            "serviceUuid=$serviceUuid, " +
            "serviceInstanceId=$serviceInstanceId, " +
            "characteristicUuid=$characteristicUuid, " +
            "characteristicInstanceId=$characteristicInstanceId, " +
            "descriptorUuid=$descriptorUuid)"
    }
}
