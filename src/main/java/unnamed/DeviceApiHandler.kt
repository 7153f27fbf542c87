package unnamed

import android.bluetooth.BluetoothDevice
import android.util.Log
import app.bluetooth.BluetoothAdapterHolder as BluetoothController
import bluetooth.BluetoothDeviceInfo
import bluetooth.BondState
import app.ble.GattCallbackFunction as DeviceOperation
import callbacks.DeviceReplyCallback
import app.ble.CallbackAction as ErrorForwarder
import callbacks.FlowTransform
import app.ble.ScanFlowOperator as ListFlow
import connect.ConnectAction
import connection.ConnectResultCallback
import dispatch.DispatcherProvider
import errors.ScanErrorHandler
import app.ble.flow.P_2
import app.ble.flow.X_2
import app.ble.flow.r_2
import app.ble.flow.t_2
import handlers.ReplyAction
import devices.lib.android.DeviceFoundCallback as ScanErrorCallback
import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import io.flutter.plugin.common.BasicMessageChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pigeon.wrapError
import controller.DeviceController as ApiHolder
import devices.lib.android.DeleteDataCallback as PluginReplyCallback
import devices.lib.android.DeviceFoundCallback as ScannerCallback
import analysis.AnalyzerLaunchCoroutine as ConnectTask
import analysis.BluetoothDeviceFoundLogger as DeviceFlowStep
import analysis.ResultForwarder as DeviceListStep
import analysis.ErrorHandlingCoroutine as ScanCompletionStep
import app.dispatch.CacheLimitsBuilder as ScannerComponent
import app.devicesearch.DeviceSearchService
import search.SearchLoop
import services.ServiceHolder
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * Handles one channel message, chosen by selector, which is fixed at construction. Every branch
 * answers through reply, either directly or through a CompletionHolder wrapping it.
 */
class DeviceApiHandler(
    @JvmField val api: ApiHolder,
    @JvmField val selector: Int,
) : BasicMessageChannel.MessageHandler {
    override fun onMessage(
        message: Any?,
        reply: BasicMessageChannel.Reply,
    ) {
        // Selector 0 stops the scanner and 1 starts it. Selectors 2 to 8 act on one device, and
        // every other value falls to the else branch.
        when (selector) {
            0 -> {
                val plugin = api
                val wrapped: List<Any?> =
                    try {
                        Log.d("DEVICES_LIB_ANDROID", "stopScanner")

                        val scanner = (plugin.services as ServiceHolder).first as ScannerComponent
                        val searchService =
                            ((scanner.parent as ScannerComponent).payload as Lazy<*>).value as DeviceSearchService

                        // The search is stopped before the scanner jobs are cancelled. Any
                        // Throwable becomes an error reply, and success answers a single null.
                        searchService.stop()
                        (scanner.payload as DispatcherProvider).cancelJobs()

                        listOf(null)
                    } catch (exception: Throwable) {
                        wrapError(exception)
                    }
                reply.reply(wrapped)
            }

            1 -> {
                val plugin = api
                Log.d("DEVICES_LIB_ANDROID", "startScanner")

                // This branch has no try/catch, so a failed cast or call throws out of r before
                // any reply is sent.
                val scanner = (plugin.services as ServiceHolder).first as ScannerComponent
                val onDevices = ScannerCallback(plugin, 0)
                val onStopped = ScannerCallback(plugin, 1)
                val onError = ScanErrorCallback(plugin, 8)

                val current =
                    ((scanner.parent as ScannerComponent).payload as Lazy<*>).value as DeviceSearchService
                // The running search and the scanner jobs are torn down first, so the flow
                // collected below is the only one the scanner provider runs.
                current.stop()
                (scanner.payload as DispatcherProvider).cancelJobs()

                val searchService =
                    ((scanner.parent as ScannerComponent).payload as Lazy<*>).value as DeviceSearchService
                // Times are in milliseconds. With lastStart = 10_000 and now = 55_000 the
                // difference is 45_000, which is not below 45_000, so the search restarts.
                @OptIn(ExperimentalTime::class) val now = Clock.System.now().toEpochMilliseconds()
                // Restart when the search is not running, its job is missing or inactive, or it started 45 s ago or more.
                val needStart =
                    !searchService.running ||
                        (searchService.jobs.job as Job?).let { job -> job == null || !job.isActive } ||
                        now - searchService.lastStart >= 45_000L

                if (needStart) {
                    // lastStart is stamped before the loop is launched. A later call within 45 s
                    // with an active job therefore leaves the search alone.
                    searchService.lastStart = now
                    val logger = Logger
                    val level = Severity.Debug
                    // Logs only when the configured level is at or below Debug.
                    if (logger.config.minSeverity.compareTo(level) <= 0) {
                        logger.processLog(level, logger.tag, null, "DeviceSearchService: start")
                    }
                    searchService.stop()
                    // running is set before launching, so the check above sees the search as
                    // started even before the loop runs.
                    searchService.running = true
                    searchService.jobs.scope().launch(block = SearchLoop(searchService, null))
                }

                val controller =
                    (((scanner.parent as ScannerComponent).payload as Lazy<*>).value as DeviceSearchService)
                        .adapterProvider.get() as BluetoothController?
                val noDevices = emptySet<BluetoothDeviceInfo>()
                val bonded: Set<BluetoothDeviceInfo> =
                    if (controller != null) {
                        // A null device name becomes "", and an unknown bond state counts as NONE.
                        // toSet drops equal entries.
                        controller.adapter!!.bondedDevices.map { device ->
                            val address = device.address
                            val name = device.name ?: ""
                            val bondState =
                                when (device.bondState) {
                                    BluetoothDevice.BOND_NONE -> BondState.NONE
                                    BluetoothDevice.BOND_BONDING -> BondState.BONDING
                                    BluetoothDevice.BOND_BONDED -> BondState.BONDED
                                    else -> BondState.NONE
                                }
                            BluetoothDeviceInfo(address, name, null, bondState)
                        }.toSet()
                    } else {
                        // With no controller the list starts empty, and only devices found by the
                        // search service are reported.
                        noDevices
                    }
                val devices = bonded.toMutableSet()
                // noDevices is always empty, so this adds nothing.
                devices += noDevices
                val deviceList = devices.toList()

                // Bonded devices first, then the devices found by the search service.
                val source = ListFlow(deviceList, 6)
                val foundDevices =
                    (((scanner.parent as ScannerComponent).payload as Lazy<*>).value as DeviceSearchService).foundDevices
                val merged = X_2.p(source, P_2(foundDevices))
                val stepped = t_2(merged, DeviceFlowStep(2, null), 3)
                val transformed = FlowTransform(stepped, scanner, 1)
                val withDevices = t_2(transformed, DeviceListStep(onDevices, null), 3)
                val withCompletion = t_2(withDevices, ScanCompletionStep(onStopped, scanner, null, 0))
                // The flow is collected in the scope of scanner.payload, the same provider whose
                // cancelJobs runs on stop and before each start.
                X_2.o(
                    r_2(withCompletion, ScanErrorHandler(onError, scanner, null)),
                    (scanner.payload as DispatcherProvider).scope(),
                )

                val started = true
                // A success Result never holds an exception, so this branch always answers
                // listOf(true).
                val error = Result.success(started).exceptionOrNull()
                if (error != null) {
                    reply.reply(wrapError(error))
                } else {
                    reply.reply(listOf(started))
                }
            }

            2 -> {
                // The message must be a list whose first element is a DeviceInfoDto, as decoded by
                // DeviceMessageCodec variant 0. Otherwise the cast throws before any try.
                val separatedMessageArray = message as List<Any?>
                val args = separatedMessageArray[0] as DeviceInfoDto
                val callback = CompletionHolder(reply, 3)
                val plugin = api

                val address = args.address
                val name = args.name

                val onResult = ConnectResultCallback(plugin, callback, 2)
                val onError = ErrorForwarder(plugin, callback, 9)

                // Only exceptions thrown while setting up and launching the task are caught here.
                // They are forwarded to onError and logged.
                try {
                    val connector = (plugin.services as ServiceHolder).second as ServiceHolder
                    val connect = ConnectAction(plugin, name, address, onResult, 2)
                    val onFailure = ErrorForwarder(plugin, onError, 8)
                    val operation = DeviceOperation(11)
                    // The launch returns at once. The reply comes later through callback, from
                    // onResult or onFailure.
                    (connector.second as DispatcherProvider).scope().launch(
                        block = ConnectTask(connector, address, name, onFailure, false, operation, connect, null) as suspend CoroutineScope.() -> Unit,
                    )
                } catch (e: Exception) {
                    onError.invoke(e)
                    Log.w("DEVICES_LIB_ANDROID", e)
                }
            }

            3 -> {
                val separatedMessageArray = message as List<Any?>
                val args = separatedMessageArray[0] as DeviceInfoDto
                val callback = CompletionHolder(reply, 4)
                val plugin = api

                // Jobs on the same provider whose scope runs the selector 2 connect task are
                // cancelled before this command runs.
                val connector = (plugin.services as ServiceHolder).second as ServiceHolder
                (connector.second as DispatcherProvider).cancelJobs()
                val onSuccess = DeviceReplyCallback(plugin, args, callback, 2)
                val onError = ErrorForwarder(plugin, callback, 6)
                // Unlike selectors 4 to 8 and the else branch, a synchronous failure here is not
                // caught.
                ServiceHolder.runCommand(connector, args.address, args.name, DeviceOperation(5), onSuccess, onError)
            }

            4 -> {
                val separatedMessageArray = message as List<Any?>
                val args = separatedMessageArray[0] as DeviceInfoDto
                val callback = CompletionHolder(reply, 6)
                val plugin = api

                try {
                    val connector = (plugin.services as ServiceHolder).second as ServiceHolder
                    val address = args.address
                    val name = args.name
                    val onSuccess = ReplyAction(callback, 13)
                    val onError = ErrorForwarder(plugin, callback, 4)
                    ServiceHolder.runCommand(connector, address, name, DeviceOperation(10), onSuccess, onError)
                } catch (e: Exception) {
                    Log.w("DEVICES_LIB_ANDROID", e)
                    // A failure Result always holds its exception, so the catch always answers a
                    // ConnectionError and the else below never runs. The original exception is
                    // only logged.
                    val error =
                        Result.failure<Unit>(
                            FlutterError(
                                "ConnectionError",
                                "Error while loading data",
                                null,
                            ),
                        ).exceptionOrNull()
                    // target is the reply this call received, so the error goes back to the same
                    // caller.
                    val target = callback.target
                    if (error != null) {
                        target.reply(wrapError(error))
                    } else {
                        target.reply(listOf(null))
                    }
                }
            }

            // Same pattern as selector 4 with operation 9. A setup failure reports "Error while
            // loading data".
            5 -> {
                val separatedMessageArray = message as List<Any?>
                val args = separatedMessageArray[0] as DeviceInfoDto
                val callback = CompletionHolder(reply, 7)
                val plugin = api

                try {
                    val connector = (plugin.services as ServiceHolder).second as ServiceHolder
                    val address = args.address
                    val name = args.name
                    val onSuccess = ReplyAction(callback, 17)
                    val onError = ErrorForwarder(plugin, callback, 3)
                    ServiceHolder.runCommand(connector, address, name, DeviceOperation(9), onSuccess, onError)
                } catch (e: Exception) {
                    Log.w("DEVICES_LIB_ANDROID", e)
                    val error =
                        Result.failure<Unit>(
                            FlutterError(
                                "ConnectionError",
                                "Error while loading data",
                                null,
                            ),
                        ).exceptionOrNull()
                    val target = callback.target
                    if (error != null) {
                        target.reply(wrapError(error))
                    } else {
                        target.reply(listOf(null))
                    }
                }
            }

            // Same pattern with operation 6. Both outcomes go through PluginReplyCallback, and a
            // setup failure reports "Error while deleting data".
            6 -> {
                val separatedMessageArray = message as List<Any?>
                val args = separatedMessageArray[0] as DeviceInfoDto
                val callback = CompletionHolder(reply, 2)
                val plugin = api

                try {
                    val connector = (plugin.services as ServiceHolder).second as ServiceHolder
                    val address = args.address
                    val name = args.name
                    val onSuccess = PluginReplyCallback(plugin, callback, 0)
                    val onError = PluginReplyCallback(plugin, callback, 1)
                    ServiceHolder.runCommand(connector, address, name, DeviceOperation(6), onSuccess, onError)
                } catch (e: Exception) {
                    Log.w("DEVICES_LIB_ANDROID", e)
                    val error =
                        Result.failure<Unit>(
                            FlutterError(
                                "ConnectionError",
                                "Error while deleting data",
                                null,
                            ),
                        ).exceptionOrNull()
                    val target = callback.target
                    if (error != null) {
                        target.reply(wrapError(error))
                    } else {
                        target.reply(listOf(null))
                    }
                }
            }

            // Same pattern with operation 4. A setup failure reports "Error while deleting data".
            7 -> {
                val separatedMessageArray = message as List<Any?>
                val args = separatedMessageArray[0] as DeviceInfoDto
                val callback = CompletionHolder(reply, 5)
                val plugin = api

                try {
                    val connector = (plugin.services as ServiceHolder).second as ServiceHolder
                    val address = args.address
                    val name = args.name
                    val onSuccess = ReplyAction(callback, 16)
                    val onError = ErrorForwarder(plugin, callback, 10)
                    ServiceHolder.runCommand(connector, address, name, DeviceOperation(4), onSuccess, onError)
                } catch (e: Exception) {
                    Log.w("DEVICES_LIB_ANDROID", e)
                    val error =
                        Result.failure<Unit>(
                            FlutterError(
                                "ConnectionError",
                                "Error while deleting data",
                                null,
                            ),
                        ).exceptionOrNull()
                    val target = callback.target
                    if (error != null) {
                        target.reply(wrapError(error))
                    } else {
                        target.reply(listOf(null))
                    }
                }
            }

            // Same pattern with operation 8. A setup failure reports "Error while starting
            // measure".
            8 -> {
                val separatedMessageArray = message as List<Any?>
                val args = separatedMessageArray[0] as DeviceInfoDto
                val callback = CompletionHolder(reply, 1)
                val plugin = api

                try {
                    val connector = (plugin.services as ServiceHolder).second as ServiceHolder
                    val address = args.address
                    val name = args.name
                    val onSuccess = ReplyAction(callback, 14)
                    val onError = ErrorForwarder(plugin, callback, 5)
                    ServiceHolder.runCommand(connector, address, name, DeviceOperation(8), onSuccess, onError)
                } catch (e: Exception) {
                    Log.w("DEVICES_LIB_ANDROID", e)
                    val error =
                        Result.failure<Unit>(
                            FlutterError(
                                "ConnectionError",
                                "Error while starting measure",
                                null,
                            ),
                        ).exceptionOrNull()
                    val target = callback.target
                    if (error != null) {
                        target.reply(wrapError(error))
                    } else {
                        target.reply(listOf(null))
                    }
                }
            }

            else -> {
                // Same pattern with operation 7. A setup failure reports "Error while stopping
                // measure".
                val separatedMessageArray = message as List<Any?>
                val args = separatedMessageArray[0] as DeviceInfoDto
                val callback = CompletionHolder(reply, 0)
                val plugin = api

                try {
                    val connector = (plugin.services as ServiceHolder).second as ServiceHolder
                    val address = args.address
                    val name = args.name
                    val onSuccess = ReplyAction(callback, 15)
                    val onError = ErrorForwarder(plugin, callback, 7)
                    ServiceHolder.runCommand(connector, address, name, DeviceOperation(7), onSuccess, onError)
                } catch (e: Exception) {
                    Log.w("DEVICES_LIB_ANDROID", e)
                    val error =
                        Result.failure<Unit>(
                            FlutterError(
                                "ConnectionError",
                                "Error while stopping measure",
                                null,
                            ),
                        ).exceptionOrNull()
                    val target = callback.target
                    if (error != null) {
                        target.reply(wrapError(error))
                    } else {
                        target.reply(listOf(null))
                    }
                }
            }
        }
    }
}
