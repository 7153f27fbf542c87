// Stand-in for the Health Connect client's OutcomeReceiver that resumes a continuation.
package callbacks

import android.os.OutcomeReceiver
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ContinuationCallback<R, E : Throwable>(private val continuation: CancellableContinuation<*>) : OutcomeReceiver<R, E> {
    @Suppress("UNCHECKED_CAST")
    override fun onResult(result: R) = (continuation as CancellableContinuation<R>).resume(result)
}
