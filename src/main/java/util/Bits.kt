package util

import android.result.BitsKt

/** The byte's upper four bits, 0 to 15. */
fun Byte.highNibble(): Byte = ((toInt() and 0xFF) shr 4).toByte()

/** Bits 3 to 5 of the byte, 0 to 7. */
fun Byte.middleBits(): Byte = BitsKt.middleBits(this)
