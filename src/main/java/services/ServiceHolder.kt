package services

import analysis.AnalyzerLaunchCoroutine
import client.AnalyzerClient
import dispatch.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The device plugin's services: the scanner and the connector, or, for the connector, the registry and the commands' scope. */
class ServiceHolder(first: Any?, second: Any?) : AnalyzerClient(first, second) {
    companion object {
        /**
         * Runs [operation] on the analyser at [address] in the connector's scope; its result goes to
         * [onSuccess], any failure to [onError].
         */
        @JvmStatic
        fun runCommand(
            connector: ServiceHolder,
            address: String,
            name: String,
            operation: Function1<Any?, Any?>,
            onSuccess: Function1<Any?, Any?>,
            onError: Function1<Any?, Any?>,
        ) {
            @Suppress("UNCHECKED_CAST")
            (connector.second as DispatcherProvider).scope().launch(
                block = AnalyzerLaunchCoroutine(connector, address, name, onError, true, operation, onSuccess, null) as suspend CoroutineScope.() -> Unit,
            )
        }
    }
}
