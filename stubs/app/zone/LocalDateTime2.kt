// Bridge: kotlinx-datetime's LocalDateTime (final) under the name TaskHolder builds it by; value is the real one.
package app.zone

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.Month

class LocalDateTime2(year: Int, month: Month, day: Int, hour: Int, minute: Int, second: Int) {
    val value = LocalDateTime(year, month, day, hour, minute, second)
}
