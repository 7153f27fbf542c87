package analysis

import analyzer.AnalyzerKey
import co.touchlab.kermit.Logger as log

/**
 * Coroutine helper function for analyzer execution.
 *
 * @param analyzerProvider functor that maps the [AnalyzerKey] provided to an available analyzer;
 *   when no analyzer is available for the [analyzerKey] provided, [onError] is executed.
 * @param analyzerKey [AnalyzerKey] data type
 * @param onError termination functor used if an error occurs; error termination can happen as a
 *   result of an exception e or when no analyzer is available for the [analyzerKey] provided; in
 *   this case, [UnsupportedOperationException] is forwarded to [onError].
 * @param onResult result functor
 */
suspend fun analyze(
    analyzerProvider: (AnalyzerKey) -> (suspend () -> Any)?,
    analyzerKey: AnalyzerKey,
    onError: (Exception) -> Unit,
    onResult: (Any) -> Unit
) {
    // The analyzer runs inside this try. If it fails, or it is cancelled (CancellationException is
    // an Exception), the failure goes to onError.
    val data =
        try {
            (analyzerProvider(analyzerKey) ?: run {
                    onError(UnsupportedOperationException("Analyzer doesn't support this operation"))
                    // run is inline, so this return leaves analyze itself and onResult is never
                    // called.
                    return
                })
                .invoke()
        } catch (e: Exception) {
            onError(e)
            return
        }
    // This is a separate try so that an exception thrown by onResult also reaches onError, even
    // after the analyzer has succeeded.
    try {
        log.d("Analyzer executed: $data")
        onResult(data)
    } catch (e: Exception) {
        onError(e)
    }
}

/**
 * The coroutine that AnalyzerLaunchCoroutine starts for one analyser: [analyze] with the command
 * that [analyzerProvider] binds to it.
 */
class AnalyzerCoroutine(
    private val analyzerProvider: Function1<Any?, Any?>,
    private val analyzerKey: AnalyzerKey,
    private val onError: Function1<Any?, Any?>,
    private val onResult: Function1<Any?, Any?>,
    completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        analyze({ key -> analyzerProvider(key) as (suspend () -> Any)? }, analyzerKey, { onError(it) }, { onResult(it) })
    }
}
