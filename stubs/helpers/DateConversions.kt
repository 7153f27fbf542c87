// Bridge: kotlinx-datetime's LocalDateTime.toInstant(TimeZone) under the name TaskHolder calls it by.
package helpers

import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

object DateConversions {
    @JvmStatic
    fun toInstant(date: LocalDateTime, zone: TimeZone): Instant = date.toInstant(zone)
}
