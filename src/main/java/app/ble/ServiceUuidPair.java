package app.ble;

import uuid.BluetoothUuid;

/**
 * Pairs a characteristic UUID with its service UUID.
 */
public interface ServiceUuidPair {

  BluetoothUuid getCharacteristicUuid();

  BluetoothUuid getServiceUuid();
}
