// Stand-in for the Health Connect client's record-type to platform-class conversion.
package records

import android.health.connect.datatypes.Record
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
fun KClass<*>.toJavaClass(): Class<Record> = java as Class<Record>
