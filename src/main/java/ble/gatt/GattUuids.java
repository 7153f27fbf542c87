/*
 * Copies the service, characteristic and descriptor UUIDs of Android Bluetooth GATT objects into a
 * GattDumper's ID fields, for describe to print. Each UUID becomes a b6.a_2 built from its most
 * and least significant 64-bit halves, in that order, and a UUID whose halves are both zero maps
 * to the shared b6.a_2.Y instance. fillFromCharacteristic clears the descriptor, while
 * fillFromDescriptor sets all three IDs by walking from the descriptor up to its characteristic
 * and service.
 */
package ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public abstract class GattUuids {

    public static final A3.h_2 uuidHelper = new A3.h_2(new Y3.d_2(4), 8);

    /**
     * The characteristic must belong to a service, because its service UUID is read with no null
     * check on getService().
     */
    public static final void fillFromCharacteristic(GattDumper gattDumper, BluetoothGattCharacteristic characteristic) {
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        UUID serviceUuid = characteristic.getService().getUuid();
        Intrinsics.checkNotNullExpressionValue(serviceUuid, "getUuid(...)");
        long serviceMsb = serviceUuid.getMostSignificantBits();
        long serviceLsb = serviceUuid.getLeastSignificantBits();
        b6.a_2 empty = b6.a_2.Y;
        // Only when both halves are zero is the shared instance used; a UUID with msb 1 and lsb 0
        // still gets a new b6.a_2(1, 0).
        b6.a_2 serviceId = (serviceMsb == 0 && serviceLsb == 0) ? empty : new b6.a_2(serviceMsb, serviceLsb);
        UUID characteristicUuid = characteristic.getUuid();
        Intrinsics.checkNotNullExpressionValue(characteristicUuid, "getUuid(...)");
        long characteristicMsb = characteristicUuid.getMostSignificantBits();
        long characteristicLsb = characteristicUuid.getLeastSignificantBits();
        b6.a_2 characteristicId = (characteristicMsb == 0 && characteristicLsb == 0) ? empty : new b6.a_2(characteristicMsb, characteristicLsb);
        gattDumper.serviceUuid = serviceId;
        gattDumper.characteristicUuid = characteristicId;
        // Clearing the descriptor stops an ID from an earlier fillFromDescriptor call from being
        // printed with this characteristic.
        gattDumper.descriptorUuid = null;
    }

    /**
     * The descriptor must be attached to a characteristic that belongs to a service, since the
     * code walks both links without null checks.
     */
    public static final void fillFromDescriptor(GattDumper gattDumper, BluetoothGattDescriptor descriptor) {
        UUID serviceUuid = descriptor.getCharacteristic().getService().getUuid();
        Intrinsics.checkNotNullExpressionValue(serviceUuid, "getUuid(...)");
        long serviceMsb = serviceUuid.getMostSignificantBits();
        long serviceLsb = serviceUuid.getLeastSignificantBits();
        b6.a_2 empty = b6.a_2.Y;
        b6.a_2 serviceId = (serviceMsb == 0 && serviceLsb == 0) ? empty : new b6.a_2(serviceMsb, serviceLsb);
        UUID characteristicUuid = descriptor.getCharacteristic().getUuid();
        Intrinsics.checkNotNullExpressionValue(characteristicUuid, "getUuid(...)");
        long characteristicMsb = characteristicUuid.getMostSignificantBits();
        long characteristicLsb = characteristicUuid.getLeastSignificantBits();
        b6.a_2 characteristicId = (characteristicMsb == 0 && characteristicLsb == 0) ? empty : new b6.a_2(characteristicMsb, characteristicLsb);
        UUID descriptorUuid = descriptor.getUuid();
        Intrinsics.checkNotNullExpressionValue(descriptorUuid, "getUuid(...)");
        long descriptorMsb = descriptorUuid.getMostSignificantBits();
        long descriptorLsb = descriptorUuid.getLeastSignificantBits();
        b6.a_2 descriptorId = (descriptorMsb == 0 && descriptorLsb == 0) ? empty : new b6.a_2(descriptorMsb, descriptorLsb);
        gattDumper.serviceUuid = serviceId;
        gattDumper.characteristicUuid = characteristicId;
        // All three IDs are set, so describe prints the service, characteristic and descriptor
        // together.
        gattDumper.descriptorUuid = descriptorId;
    }
}
