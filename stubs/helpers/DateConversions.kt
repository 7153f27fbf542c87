// Bridge: kotlinx-datetime's LocalDateTime.toInstant(TimeZone) under the name TaskHolder calls it by.
package helpers

import app.zone.LocalDateTime2
import kotlin.time.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

object DateConversions {
    @JvmStatic
    fun toInstant(date: LocalDateTime2, zone: TimeZone): Instant = date.value.toInstant(zone)
}
