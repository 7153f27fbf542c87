package app.ble2

/** The state commands of the urine analyser's transfer; each is sent as 0x92 and its code. */
enum class TransferState(private val code: Byte) {
    START(1),
    CONTINUE(2),
    CONFIRM(3);

    fun code(): Byte = code
}
