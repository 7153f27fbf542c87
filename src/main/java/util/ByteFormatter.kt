package util

/** Bytes as upper-case hex pairs separated by spaces, for the log. */
object ByteFormatter {
    fun format(bytes: ByteArray): String = bytes.joinToString(" ") { "%02X".format(it) }
}
