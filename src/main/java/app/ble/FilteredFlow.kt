package app.ble

/** The connection's states of one kind, as a disconnect waits for them. */
typealias FilteredFlow = CollectorWrapper
