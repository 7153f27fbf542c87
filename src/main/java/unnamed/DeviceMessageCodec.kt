package unnamed

import io.flutter.plugin.common.StandardMessageCodec

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

/**
 * Codec for the device DTOs: variant 0 handles [DeviceInfoDto], any other variant [FlagDto] and [StatusDto].
 */
class DeviceMessageCodec(@JvmField val variant: Int) : StandardMessageCodec() {
    companion object {
        /**
         * The shared instance is variant 0, which handles only DeviceInfoDto.
         */
        @JvmField
        val INSTANCE = DeviceMessageCodec(0)
    }

    /**
     * Decodes the DTO types of this variant from their type byte; other types go to the base codec.
     *
     * @param type data type identifier.
     * @param buffer message being decoded.
     * @return the decoded value, or null when the encoded fields are not a list.
     */
    override fun readValueOfType(
        type: Byte,
        buffer: ByteBuffer,
    ): Any? {
        return when (variant) {
            0 -> {
                // Byte is signed, so the literal is converted before comparing: 129.toByte() is
                // -127.
                if (type == 129.toByte()) {
                    // A value that is not a list yields null instead of throwing. A list with
                    // fewer than two entries, or with entries that are not Strings, throws.
                    val args_ = (readValue(buffer) as? List<Any?>)
                    if (args_ != null) {
                        val addr = args_[0] as String
                        val name = args_[1] as String
                        DeviceInfoDto(
                            address = addr,
                            name = name,
                        )
                    } else {
                        null
                    }
                } else {
                    super.readValueOfType(type, buffer)
                }
            }
            else -> {
                // Type 129 means FlagDto here but DeviceInfoDto in variant 0, so each channel
                // needs the matching variant.
                if (type == 129.toByte()) {
                    val args_ = (readValue(buffer) as? List<Any?>)
                    if (args_ != null) {
                        // The field may be null, which the Boolean? cast allows.
                        val flag = args_[0] as Boolean?
                        FlagDto(flag)
                    } else {
                        null
                    }
                } else if (type == 130.toByte()) {
                    val args_ = (readValue(buffer) as? List<Any?>)
                    if (args_ != null) {
                        val flag = args_[0] as Boolean?
                        StatusDto(flag)
                    } else {
                        null
                    }
                } else {
                    super.readValueOfType(type, buffer)
                }
            }
        }
    }

    /**
     * Writes the DTO types of this variant as a type byte followed by their field list;
     * other values go to the base codec.
     *
     * @param stream output of the message.
     * @param value value to write.
     */
    override fun writeValue(
        stream: ByteArrayOutputStream,
        value: Any?,
    ) {
        when (variant) {
            0 ->
                when (value) {
                    is DeviceInfoDto -> {
                        stream.write(129)
                        // Fields are written in the order the decoder reads them, address then
                        // name. The list itself is written by the base codec.
                        writeValue(stream, listOf(
                            value.address,
                            value.name,
                        ))
                    }
                    else -> super.writeValue(stream, value)
                }

            else ->
                when (value) {
                    is FlagDto -> {
                        stream.write(129)
                        writeValue(stream, listOf(value.value))
                    }
                    is StatusDto -> {
                        stream.write(130)
                        writeValue(stream, listOf(value.value))
                    }
                    else -> super.writeValue(stream, value)
                }

        }
    }
}
