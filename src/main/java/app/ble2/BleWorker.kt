package app.ble2

import app.analysis.UrineStripAnalysis
import co.touchlab.kermit.Logger
import app.ble.connection.BleConnection
import events.WorkerListener
import java.time.ZoneId
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.Month
import kotlinx.datetime.number
import kotlinx.datetime.toInstant
import kotlinx.datetime.toKotlinTimeZone
import kotlinx.datetime.toLocalDateTime
import device.urinalysis.UrineAnalyserStruct
import util.ByteFormatter
import util.CommandEncoder
import util.lowBits
import util.middleBits

class BleWorker (private val connection: BleConnection) {
    var listener: WorkerListener? = null

    val packages = ArrayList<UrineStripAnalysis>()
    val buffer = ArrayList<Byte>()
    private var packetCount = 0

    suspend fun processBuffer(): Boolean {
        // The buffer is emptied before parsing so that only an incomplete trailing package is put
        // back for the next call.
        val bytes = buffer.toByteArray()
        buffer.clear()
        Logger.d {"BLE_WORKER: Processing buffer ${ByteFormatter.format(bytes)}" }
        var index = 0
        var isLast = false

        while (index < bytes.size) {
            val latest = bytes[index]
            when (latest) {
                // Time sync response: header and status byte
                0xF3.toByte() -> {
                    // Check if we have enough elements (at least 2 in total)
                    if (index + 1 >= bytes.size) {
                        // Keep incomplete bytes in the buffer for the next call
                        buffer.addAll(bytes.slice(index..< bytes.size).toByteArray().toList())
                        break
                    }

                    val part = bytes.slice(index..<(index + 2)).toByteArray()
                    val status = part[1]

                    if (status == 0x00.toByte()) Logger.d {"BLE_WORKER: Time synced"}
                    else Logger.d {"BLE_WORKER: Time sync failed"}

                    // START is sent whether or not the time sync succeeded.
                    writeState(TransferState.START)

                    // Move to next package start
                    index += 2
                }

                // Measurement package of 16 bytes
                0xE2.toByte() -> {
                    // Check if we have enough elements (at least 16 in total)
                    if (index + 15 >= bytes.size) {
                        // Keep incomplete bytes in the buffer for the next call
                        buffer.addAll(bytes.slice(index..< bytes.size).toByteArray().toList())
                        break
                    }

                    val part = bytes.slice(index..<(index + 16)).toByteArray()
                    packetCount += 1

                    val success = parsePackage(part, packetCount)

                    // Each measurement package overwrites the flag, so the call returns true only
                    // when the final package in this buffer was the last one.
                    isLast = success
                    index += 16
                }

                // Plain text sent by the device, or an unknown header
                else -> {
                    val remaining = bytes.slice(index..<bytes.size).toByteArray()

                    var textEndIndex = -1;
                    for (i in remaining.indices) {
                        val byte = remaining[i]

                        // Bytes of 0x80 and above are negative as Byte, so they end the text run,
                        // as do both package headers.
                        if (byte in 0x20..0x7F || byte == 0x0D.toByte() || byte == 0x0A.toByte()) continue;

                        textEndIndex = i;
                        break;
                    }

                    if (textEndIndex == -1) {
                        val text = remaining.toString(Charsets.US_ASCII).trim()
                        if (text.isNotEmpty()) Logger.w {"BLE_WORKER: Device sent ASCII message: $text"}

                        // Text that reaches the end of the buffer is consumed whole and not kept
                        // for the next call.
                        index = bytes.size;
                    }
                    else if (textEndIndex > 0) {
                        val text = remaining.slice(0..<(textEndIndex)).toByteArray().toString(Charsets.US_ASCII).trim()
                        if (text.isNotEmpty()) Logger.w {"BLE_WORKER: Device sent ASCII message: $text"}

                        index += textEndIndex;
                    }
                    else {
                        // A zero-length text run means the current byte is neither a header nor
                        // text, so one byte is skipped to keep the loop moving.
                        val byteHex = byteArrayOf(latest).toHexString(HexFormat.UpperCase)
                        Logger.w {"BLE_WORKER: Unknown header 0x$byteHex at offset $index, skipping"}
                        index += 1
                    }
                }
            }
        }

        return isLast
    }

    suspend fun writeState(state: TransferState) {
        // A state command is 0x92 followed by the state's code byte.
        connection.write(CharacteristicType.WRITE.characteristic(), CommandEncoder.encode(byteArrayOf(0x92.toByte(), state.code())))
    }

    private suspend fun parsePackage(bytes: ByteArray, packageNumber: Int): Boolean {
        val logger = Logger
        // packetCount is never reset here, so every tenth package counted since this worker was
        // created closes a group, e.g. packages 10, 20 and 30.
        val isGroupEnd = packageNumber % 10 == 0
        // The first hex digit of byte 1 is its high nibble, so any value from 0x40 to 0x4F marks
        // the last package of the transfer.
        val isGroupLast =  bytes[1].toHexString()[0] == '4'
        val ur = try {
            // The lower bound is inclusive and the upper one exclusive, so months must be 1 to 12
            // and days 1 to 31.
            fun minMax(value: Int, min: Int, max: Int) = min <= value && value < max
            fun timeValid(year: Int, month: Int, day: Int, hours: Int, minutes: Int, seconds: Int) =
                minMax(month, 1, 13) &&
                        minMax(day, 1, 32) &&
                        (hours <= 23)   &&
                        (minutes <= 59) &&
                        (seconds <= 59) &&
                        (year <= 99)

            // Masking with 0xFF reads each byte as unsigned 0 to 255, and the year is two digits
            // counted from 2000.
            val year = bytes[2].toInt() and 0xFF
            val month = bytes[3].toInt() and 0xFF
            val day = bytes[4].toInt() and 0xFF
            val hours = bytes[5].toInt() and 0xFF
            val minutes = bytes[6].toInt() and 0xFF
            val seconds = bytes[7].toInt() and 0xFF

            if (timeValid(year, month, day, hours, minutes, seconds)) {
                // A day that does not exist in its month, such as 31 in month 4, passes the check
                // above but makes this constructor throw, which the catch below logs.
                val ldt = LocalDateTime(
                    (year + 2000),
                    Month(month),
                    day,
                    hours,
                    minutes,
                    seconds
                )
                // Device time is read in the system default zone, the same zone syncTime uses to
                // set it.
                val zoneId = ZoneId.systemDefault()
                val ldt2 = ldt.toInstant(zoneId.toKotlinTimeZone())
                val uro = bytes[8].lowBits()
                val blo = bytes[8].middleBits()
                val bil = bytes[9].lowBits()
                val ket = bytes[9].middleBits()
                val glu = bytes[10].lowBits()
                val pro = bytes[10].middleBits()
                val ph = bytes[11].lowBits()
                val nit = bytes[11].middleBits()
                val leu = bytes[12].lowBits()
                val spg = bytes[12].middleBits()
                val vc = bytes[13].lowBits()
                val ascorVCupd = bytes[13].middleBits()
                val color = bytes[14].lowBits()
                val edit = bytes[14].middleBits()
                logger.d {
                    "BLE_PARSER: " +
                            "uro=${uro.toInt()} " +
                            "bld=${blo.toInt()} " +
                            "bil=${bil.toInt()} " +
                            "ket=${ket.toInt()} " +
                            "glu=${glu.toInt()} " +
                            "pro=${pro.toInt()} " +
                            "ph=${ph.toInt()} " +
                            "nit=${nit.toInt()} " +
                            "leu=${leu.toInt()} " +
                            "sg=${spg.toInt()} " +
                            "vc=${vc.toInt()}"
                }
                UrineAnalyserStruct(
                    ldt2.toEpochMilliseconds(),
                    uro,
                    blo,
                    bil,
                    ket,
                    glu,
                    pro,
                    ph,
                    nit,
                    leu,
                    spg,
                    vc,
                ).toStruct()
            }
            else {
                logger.w { "BLE_PARSER: Invalid date/time: $year-$month-$day $hours:$minutes:$seconds, skipping" }
                null
            }
        }
        catch (e: Exception) {
            logger.e(e) {"BLE_PARSER: Error parsing package"}
            null
        }

        if (ur != null) packages.add(ur)

        // CONFIRM is sent even when this package failed to parse, and it replaces CONTINUE when
        // the last package is also a group end.
        if (isGroupLast) {
            logger.d {"BLE_WORKER: Last package received"}
            writeState(TransferState.CONFIRM)
            return true
        }

        if (isGroupEnd) {
            logger.d {"BLE_WORKER: End of group, requesting continue"}
            writeState(TransferState.CONTINUE)
        }

        return false
    }

    suspend fun syncTime() {
        val now = Clock.System.now()
        val zoneId = ZoneId.systemDefault()
        val dt = now.toLocalDateTime(zoneId.toKotlinTimeZone())

        // The command byte is followed by year minus 2000, then month, day, hour, minute and
        // second, and then two zero bytes.
        val payload = byteArrayOf(
            0x83.toByte(),
            (dt.year - 2000).toByte(),
            dt.month.number.toByte(),
            dt.day.toByte(),
            dt.hour.toByte(),
            dt.minute.toByte(),
            dt.second.toByte(),
            0x00.toByte(),
            0x00.toByte()
        )

        connection.write(CharacteristicType.WRITE.characteristic(), CommandEncoder.encode(payload))
        Logger.d {"BLE_WORKER: Time sync executed"}
    }

    suspend fun deleteAllExecuted() {
        val payload = byteArrayOf(0x93.toByte())
        connection.write(CharacteristicType.WRITE.characteristic(), CommandEncoder.encode(payload))
        Logger.d {"BLE_WORKER: Delete all executed"}
    }

    companion object Static {
        val TIMEOUT = 500.toDuration(DurationUnit.MILLISECONDS)
    }
}
