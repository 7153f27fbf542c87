// Bridge: kotlin.time's Int.toDuration(unit) under the shrunk name the decompiled files use.
package a6

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

object h_2 {
    fun m(value: Int, unit: DurationUnit): Duration = value.toDuration(unit)
}
