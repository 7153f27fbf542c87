package ble.gatt;

import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns Android GATT objects into the service, characteristic and descriptor fields that
 * describe() prints.
 */
public abstract class GattUuids {

    public static final A3.h_2 uuidHelper = new A3.h_2(new Y3.d_2(4), 8);

    public static final void fillFromCharacteristic(GattDumper gattDumper, BluetoothGattCharacteristic characteristic) {
        Intrinsics.checkNotNullParameter(characteristic, "characteristic");
        UUID serviceUuid = characteristic.getService().getUuid();
        Intrinsics.checkNotNullExpressionValue(serviceUuid, "getUuid(...)");
        long mostSignificantBits = serviceUuid.getMostSignificantBits();
        long leastSignificantBits = serviceUuid.getLeastSignificantBits();
        b6.a_2 empty = b6.a_2.Y;
        // A UUID whose two halves are both zero reuses the shared b6.a_2.Y instance instead of
        // building a new b6.a_2.
        b6.a_2 serviceUuid2 = (mostSignificantBits == 0 && leastSignificantBits == 0) ? empty : new b6.a_2(mostSignificantBits, leastSignificantBits);
        UUID characteristicUuid = characteristic.getUuid();
        Intrinsics.checkNotNullExpressionValue(characteristicUuid, "getUuid(...)");
        long mostSignificantBits2 = characteristicUuid.getMostSignificantBits();
        long leastSignificantBits2 = characteristicUuid.getLeastSignificantBits();
        b6.a_2 charUuid = (mostSignificantBits2 == 0 && leastSignificantBits2 == 0) ? empty : new b6.a_2(mostSignificantBits2, leastSignificantBits2);
        gattDumper.serviceUuid = serviceUuid2;
        gattDumper.characteristicUuid = charUuid;
        // Cleared so a descriptor left over from an earlier call is not printed next to this
        // characteristic.
        gattDumper.descriptorUuid = null;
    }

    /**
     * Walks from the descriptor up to its characteristic and service, so all three fields are
     * overwritten together.
     */
    public static final void fillFromDescriptor(GattDumper gattDumper, BluetoothGattDescriptor descriptor) {
        UUID serviceUuid = descriptor.getCharacteristic().getService().getUuid();
        Intrinsics.checkNotNullExpressionValue(serviceUuid, "getUuid(...)");
        long mostSignificantBits = serviceUuid.getMostSignificantBits();
        long leastSignificantBits = serviceUuid.getLeastSignificantBits();
        b6.a_2 empty = b6.a_2.Y;
        b6.a_2 serviceUuid2 = (mostSignificantBits == 0 && leastSignificantBits == 0) ? empty : new b6.a_2(mostSignificantBits, leastSignificantBits);
        UUID characteristicUuid = descriptor.getCharacteristic().getUuid();
        Intrinsics.checkNotNullExpressionValue(characteristicUuid, "getUuid(...)");
        long mostSignificantBits2 = characteristicUuid.getMostSignificantBits();
        long leastSignificantBits2 = characteristicUuid.getLeastSignificantBits();
        b6.a_2 charUuid = (mostSignificantBits2 == 0 && leastSignificantBits2 == 0) ? empty : new b6.a_2(mostSignificantBits2, leastSignificantBits2);
        UUID descriptorUuid = descriptor.getUuid();
        Intrinsics.checkNotNullExpressionValue(descriptorUuid, "getUuid(...)");
        long mostSignificantBits3 = descriptorUuid.getMostSignificantBits();
        long leastSignificantBits3 = descriptorUuid.getLeastSignificantBits();
        b6.a_2 descriptorUuid2 = (mostSignificantBits3 == 0 && leastSignificantBits3 == 0) ? empty : new b6.a_2(mostSignificantBits3, leastSignificantBits3);
        gattDumper.serviceUuid = serviceUuid2;
        gattDumper.characteristicUuid = charUuid;
        gattDumper.descriptorUuid = descriptorUuid2;
    }
}
