package app.ble

import uuid.BluetoothUuid

/**
 * Pairs a characteristic UUID with its service UUID.
 */
interface ServiceUuidPair {

  val characteristicUuid: BluetoothUuid

  val serviceUuid: BluetoothUuid
}
