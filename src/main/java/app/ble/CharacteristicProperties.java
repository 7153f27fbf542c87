/*
 * Holds a GATT characteristic property bit mask as a value type. It compares and hashes by the raw
 * int and prints the set flags as readable names.
 */
package app.ble;

import android.bluetooth.BluetoothGattCharacteristic;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class CharacteristicProperties {
  public final int properties;

  public CharacteristicProperties(int properties) {
    this.properties = properties;
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof CharacteristicProperties)) return false;
    CharacteristicProperties other = (CharacteristicProperties) o;
    return properties == other.properties;
  }

  @Override
  public int hashCode() {
    return Integer.hashCode(properties);
  }

  @Override
  public String toString() {
    // Each flag is tested on its own in a fixed order, so several names can appear; for example a
    // mask of 0x12 (read 0x02 plus notify 0x10) prints "read, notify".
    ArrayList parts = new ArrayList();
    if ((properties & BluetoothGattCharacteristic.PROPERTY_BROADCAST) != 0) {
      parts.add("broadcast");
    }
    if ((properties & BluetoothGattCharacteristic.PROPERTY_READ) != 0) {
      parts.add("read");
    }
    if ((properties & BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE) != 0) {
      parts.add("writeWithoutResponse");
    }
    if ((properties & BluetoothGattCharacteristic.PROPERTY_WRITE) != 0) {
      parts.add("write");
    }
    if ((properties & BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0) {
      parts.add("notify");
    }
    if ((properties & BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0) {
      parts.add("indicate");
    }
    if ((properties & BluetoothGattCharacteristic.PROPERTY_SIGNED_WRITE) != 0) {
      parts.add("signedWrite");
    }
    // A limit of -1 turns off truncation, so the "..." marker is never used; a mask with none of
    // these bits gives an empty string.
    return CollectionsKt.joinToString(parts, ", ", "", "", -1, "...", null);
  }
}
