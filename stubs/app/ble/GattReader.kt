// Stand-ins for the BLE library's ServicesDiscoveredPeripheral (reader, the peripheral it wraps)
// and the peripheral's read.
package app.ble

class ServicesDiscoveredPeripheral(@JvmField val reader: Any?)

interface GattReader {
    suspend fun read(characteristic: ServiceUuidPair): Any?
}
