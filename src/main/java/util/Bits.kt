package util

import android.result.BitsKt

/**
 * The first of the two 3-bit readings that a byte of the urine analyser's package holds: bits 0 to
 * 2, as BitsKt.lowBits reads them (the other reading, bits 3 to 5, is [middleBits]).
 */
fun Byte.lowBits(): Byte = BitsKt.lowBits(this)

/** The second 3-bit reading of the byte: bits 3 to 5. */
fun Byte.middleBits(): Byte = BitsKt.middleBits(this)
