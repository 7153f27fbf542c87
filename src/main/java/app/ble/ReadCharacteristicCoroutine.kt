package app.ble

import app.ble.ServiceUuidPair as Flow
import app.ble.ServicesDiscoveredPeripheral as DeviceSession

suspend fun DeviceSession.readCharacteristicCoroutine(
    characteristic: Flow
): Any? {
    // Throws ClassCastException when reader is not a GattReader.
    val gattReader = reader as GattReader
    return gattReader.read(characteristic)
}
