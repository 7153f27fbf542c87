/*
 * Keeps device searches going for DeviceSearchService. While the service is running and the scope
 * is active, each pass starts a new scan if no search is pending and 5 seconds have passed since
 * the last start, then waits one second. Each scan feeds devices into the cache through
 * DeviceCacheUpdater, is cut off after 15 seconds, and runs on the scope from owner.bluetooth. Its
 * Job is kept in pendingSearch so later passes can tell whether it is still active. Setup errors
 * are logged and stop the service.
 */
package app.devicesearch

import co.touchlab.kermit.Logger
import co.touchlab.kermit.Severity
import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import app.ble.ScanFlowOperator
import app.ble.SetupNotifLambda
import app.bluetooth.Peripheral
import android.result.ResultChecker
import app.tasks.SetupFinish
import app.ble.flow.FlowOperator
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

/**
 * While the service is running, starts a new device search whenever no search is active
 * and at least 5 seconds have passed, then checks again every second.
 */
class DeviceSearchLoop(private val owner: DeviceSearchService) {

    suspend fun run(scope: CoroutineScope) {
        while (owner.running && scope.isActive) {
            val existing = owner.pendingSearch
            if (existing == null || !existing.isActive) {
                val now = Clock.System.now().toEpochMilliseconds()
                if (now - owner.lastSearch >= 5_000L) {
                    // Set before setup, so the 5-second gap counts from the attempt even if setup
                    // throws. For example, with lastSearch at 10_000 a pass at 14_000 skips (gap
                    // 4_000) and a pass at 15_000 starts.
                    owner.lastSearch = now
                    try {
                        val adapter = ResultChecker.adapter()
                        val source = ScanFlowOperator(adapter, 4)
                        val src = merge(source)

                        // record every scanned device in the cache
                        val updateFlow = FlowOperator(src, { entry -> DeviceCacheUpdater(owner, entry as Peripheral).update() }, 3)

                        // bound the flow duration to 15 seconds
                        val deadline = 15.toDuration(DurationUnit.SECONDS)
                        // withTimeoutOrNull swallows its own timeout, so after 15 seconds the flow
                        // simply completes instead of failing.
                        val bounded = flow { withTimeoutOrNull(deadline) { emitAll(updateFlow) } }

                        val snapshot = ScanFlowOperator(bounded, 10)

                        val applied = snapshot.onCompletion(SetupFinish(owner, null, 2) as suspend FlowCollector<Any?>.(Throwable?) -> Unit)

                        val consumer = SetupNotifLambda(owner, null, 1)

                        val flow = FlowOperator(applied, consumer as suspend FlowCollector<Any?>.(Throwable) -> Unit)

                        val mainScope = owner.bluetooth.get()
                        // This Job is what the null/isActive check reads, so a second search never
                        // overlaps a running one.
                        owner.pendingSearch = flow.launchIn(mainScope)
                    } catch (e: Exception) {
                        val logger = Logger
                        if (logger.config.minSeverity <= Severity.Error) {
                            logger.processLog(Severity.Error, logger.tag, e, "DeviceSearchService: setup error")
                        }
                        owner.stop()
                    }
                }
            }
            try {
                delay(1000L)
            } catch (e: CancellationException) {
                val logger = Logger
                if (logger.config.minSeverity <= Severity.Warn) {
                    logger.processLog(Severity.Warn, logger.tag, null, "DeviceSearchService: canceled")
                }
                throw e
            }
        }
    }
}
