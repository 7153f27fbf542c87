/*
 * Wraps a platform GATT characteristic as a value object identified by service UUID, service
 * instance id, characteristic UUID and characteristic instance id. UUIDs are converted to
 * BluetoothUuid on every read rather than cached, and an all-zero UUID becomes NIL. Descriptor
 * wrappers are built once, at construction.
 */
package app.ble

import android.bluetooth.BluetoothGattCharacteristic
import uuid.BluetoothUuid

class DiscoveredCharacteristic(@JvmField val characteristic: BluetoothGattCharacteristic) : ServiceUuidPair {
    /**
     * Mapped once from the platform descriptor list when this wrapper is created.
     */
    private val descriptors: List<DiscoveredDescriptor> = characteristic.descriptors.map { DiscoveredDescriptor(it) }
    
    override val serviceUuid: BluetoothUuid
        get() = characteristic.service.uuid.let {
            // When both halves are zero the result is the shared NIL value; any other UUID is
            // rebuilt from its two 64-bit halves.
            if (it.mostSignificantBits == 0L && it.leastSignificantBits == 0L) BluetoothUuid.NIL
            else BluetoothUuid(it.mostSignificantBits, it.leastSignificantBits)
        }
    override val characteristicUuid: BluetoothUuid
        get() = characteristic.uuid.let {
            if (it.mostSignificantBits == 0L && it.leastSignificantBits == 0L) BluetoothUuid.NIL
            else BluetoothUuid(it.mostSignificantBits, it.leastSignificantBits)
        }
    
    private val serviceInstanceId: Int
        get() = characteristic.service.instanceId
    private val instanceId: Int
        get() = characteristic.instanceId
        
    /**
     * Instance ids take part so that two characteristics sharing a UUID in the same service, say
     * instance ids 1 and 2, stay distinct.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as DiscoveredCharacteristic
        return serviceUuid == other.serviceUuid &&
                serviceInstanceId == other.serviceInstanceId &&
                characteristicUuid == other.characteristicUuid &&
                instanceId == other.instanceId
    }

    /**
     * Combines the same four fields as equals, so equal wrappers hash equally.
     */
    override fun hashCode(): Int {
        var result = serviceUuid.hashCode()
        result = 31 * result + serviceInstanceId
        result = 31 * result + characteristicUuid.hashCode()
        result = 31 * result + instanceId
        return result
    }

    override fun toString(): String {
        return "DiscoveredCharacteristic(" +
                "serviceUuid=$serviceUuid, " +
                "serviceInstanceId=$serviceInstanceId, " +
                "characteristicUuid=$characteristicUuid, " +
                "instanceId=$instanceId)"
    }
}
