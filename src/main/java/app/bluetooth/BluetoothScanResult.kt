package app.bluetooth

/** A Bluetooth device that the plugin knows of: its advertised name and its address. */
open class BluetoothScanResult(@JvmField val deviceName: String?, @JvmField val address: String)
