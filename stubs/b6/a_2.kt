// Stand-in for kotlin.uuid.Uuid under its shrunk name (the same UUID as uuid.BluetoothUuid).
package b6

import uuid.BluetoothUuid

class a_2(mostSigBits: Long, leastSigBits: Long) : BluetoothUuid(mostSigBits, leastSigBits) {
    companion object {
        @JvmField
        val Y = a_2(0, 0)
    }
}
