// Bridge: kotlinx-datetime's TimeZone, FixedOffsetTimeZone and UtcOffset under the names ZoneIdParser (its shrunk TimeZone.Companion) builds them by.
package app.zone

import java.time.ZoneId
import java.time.ZoneOffset
import kotlinx.datetime.UtcOffset
import kotlinx.datetime.toKotlinTimeZone

typealias ZoneFormatter = kotlinx.datetime.TimeZone

fun FixedOffsetFormatter(zoneId: ZoneId): ZoneFormatter = zoneId.toKotlinTimeZone()

fun OffsetValue(offset: ZoneOffset): UtcOffset = UtcOffset(offset)
