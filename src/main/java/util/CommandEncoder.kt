package util

/** The bytes that carry a command to the urine analyser: the command as it is. */
object CommandEncoder {
    fun encode(command: ByteArray): ByteArray = command
}
