/*
 * Wraps two callback-based Health Connect manager calls as suspending functions. One deletes
 * records of a type within a time-range filter built from the request, and one reads a single
 * record by id. Each converts the Kotlin record class with toJavaClass and passes the holder's
 * executor and a ContinuationCallback around the cancellable continuation. The caller stays
 * suspended until that continuation resumes or the coroutine is cancelled.
 */
package healthconnect

import android.health.connect.ReadRecordsRequestUsingIds
import android.health.connect.ReadRecordsResponse
import android.health.connect.datatypes.Record
import android.result.HealthRecordMappers
import callbacks.ContinuationCallback
import kotlin.reflect.KClass
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import platform.HealthConnectHolder
import records.RecordsDeleteRequest
import records.toJavaClass

/**
 * Coroutine helper function for deleting records of the specific type.
 */
suspend fun deleteRecords(
    client: HealthConnectHolder,
    recordType: KClass<*>,
    payload: RecordsDeleteRequest
) =
    suspendCancellableCoroutine<Unit> { continuation ->
        client.manager.deleteRecords(
            recordType.toJavaClass(),
            HealthRecordMappers.toTimeRangeFilter(payload),
            client.executor,
            ContinuationCallback(continuation)
        )
    }

/**
 * Coroutine helper function for reading a record of the specific type by its id.
 */
suspend fun readRecords(client: HealthConnectHolder, recordType: KClass<*>, recordId: String) =
    suspendCancellableCoroutine { continuation: CancellableContinuation<ReadRecordsResponse<Record>> ->
        val request =
            ReadRecordsRequestUsingIds.Builder(recordType.toJavaClass())
                .addId(recordId)
                .build()
        // The request carries only recordId, and the explicit continuation type makes the result a
        // ReadRecordsResponse<Record> for that one id.
        client.manager.readRecords(request, client.executor, ContinuationCallback(continuation))
    }
