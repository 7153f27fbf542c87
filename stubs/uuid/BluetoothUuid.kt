// Stand-in for kotlin.uuid.Uuid under the name the code uses: a 128-bit UUID built from
// its two halves, shown in the standard text form.
package uuid

open class BluetoothUuid(val mostSigBits: Long, val leastSigBits: Long) {
    override fun equals(other: Any?): Boolean =
        other is BluetoothUuid && other.mostSigBits == mostSigBits && other.leastSigBits == leastSigBits

    override fun hashCode(): Int = (mostSigBits xor leastSigBits).hashCode()

    override fun toString(): String = java.util.UUID(mostSigBits, leastSigBits).toString()

    companion object {
        @JvmField
        val ZERO = BluetoothUuid(0, 0)

        @JvmField
        val NIL = ZERO
    }
}
