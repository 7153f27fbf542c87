// Bridge: HealthRecordMappers.toTimeRangeFilter as the extension HealthConnectRequest.kt imports.
package mappers

import android.health.connect.TimeRangeFilter
import android.result.HealthRecordMappers
import records.RecordsDeleteRequest

fun RecordsDeleteRequest.toTimeRangeFilter(): TimeRangeFilter = HealthRecordMappers.toTimeRangeFilter(this)
