package app.zone

import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.datetime.IllegalTimeZoneException

class ZoneIdParser {
    fun serializer(): app.serialization.Serializer = app.serializers.ZoneSerializer.INSTANCE

    companion object {
        @JvmStatic
        fun parse(zoneId: String): ZoneFormatter =
            try {
                // ZoneId.of treats only upper-case "Z" as UTC and rejects any other one-letter id,
                // so "z" is mapped first.
                val normalizedId =
                    if (zoneId.equals("z", ignoreCase = true)) {
                        "Z"
                    } else {
                        zoneId
                    }
                fromZoneId(ZoneId.of(normalizedId))
            } catch (e: Exception) {
                throw if (e is DateTimeException) {
                    IllegalTimeZoneException(e)
                } else {
                    e
                }
            }

        @JvmStatic
        fun fromZoneId(zoneId: ZoneId): ZoneFormatter =
            if (zoneId is ZoneOffset) {
                OffsetValue(zoneId)
                FixedOffsetFormatter(zoneId)
            } else {
                val isFixed =
                    try {
                        // A failed rules lookup with this exception counts as not fixed and falls
                        // through to the general formatter.
                        zoneId.rules.isFixedOffset
                    } catch (e: ArrayIndexOutOfBoundsException) {
                        false
                    }

                // For example, "UTC" has fixed rules and takes this branch, while "Europe/Paris"
                // has daylight changes and does not.
                if (isFixed) {
                    OffsetValue(zoneId.normalized() as ZoneOffset)
                    FixedOffsetFormatter(zoneId)
                } else {
                    ZoneFormatter(zoneId)
                }
            }
    }
}
