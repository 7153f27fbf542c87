package app.ble

/** The connection event that a disconnect waits for. */
typealias BleEvent = DisconnectedState
