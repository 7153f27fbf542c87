// Bridge: kotlinx-datetime's Month(number) under the name TaskHolder calls it by.
package helpers

import kotlinx.datetime.Month

object ConversionHelper {
    @JvmStatic
    fun toMonth(number: Int): Month = Month(number)
}
