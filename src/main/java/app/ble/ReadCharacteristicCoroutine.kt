/*
 * Reads the given characteristic by delegating to the peripheral's reader, cast to GattReader.
 */
package app.ble


suspend fun ServicesDiscoveredPeripheral.readCharacteristicCoroutine(
    characteristic: ServiceUuidPair
): Any? {
    val gattReader = reader as GattReader
    return gattReader.read(characteristic)
}
