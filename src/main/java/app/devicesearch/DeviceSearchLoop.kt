package app.devicesearch

import S1.e_2
import S1.i
import S1.j_2
import kotlin.time.DurationUnit as d_2
import a6.g_2
import a6.h_2
import app.ble.ScanFlowOperator
import app.ble.SetupNotifLambda
import app.bluetooth.Peripheral as DeviceEntry
import android.result.ResultChecker
import app.tasks.SetupFinish
import app.ble.flow.X_2
import app.ble.flow.o_2
import app.ble.flow.r_2
import app.ble.flow.t_2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.isActive

/**
 * While the service is running, starts a new device search whenever no search is active
 * and at least 5 seconds have passed, then checks again every second.
 */
class DeviceSearchLoop(private val owner: DeviceSearchService) {

    /**
     * Runs until the owner stops running or the scope is cancelled, waiting one second between
     * checks.
     */
    suspend fun run(scope: CoroutineScope) {
        while (owner.running && scope.isActive) {
            val existing = owner.pendingSearch
            // A new search starts only when no job is stored or the stored one has finished, so
            // searches never overlap.
            if (existing == null || !existing.isActive) {
                val now = g_2.a.p().a()
                // Needs at least 5000 ms since owner.lastSearch. For example, lastSearch 10000 and
                // now 14999 skips this pass.
                if (now - owner.lastSearch >= 5_000L) {
                    owner.lastSearch = now
                    try {
                        val adapter = ResultChecker.adapter()
                        val source = ScanFlowOperator(adapter, 4)
                        val src = X_2.p(source)

                        // record every scanned device in the cache
                        val updateFlow = t_2(src, { entry -> DeviceCacheUpdater(owner, entry as DeviceEntry).update() }, 3)

                        // bound the flow duration to 15 seconds
                        val deadline = h_2.m(15, d_2.SECONDS)
                        val bounded = o_2(deadline, updateFlow, null)

                        val snapshot = ScanFlowOperator(bounded, 10)

                        val applied = t_2(snapshot, SetupFinish(owner, null, 2))

                        val consumer = SetupNotifLambda(owner, null, 1)

                        val flow = r_2(applied, consumer)

                        val mainScope = owner.bluetooth.get()
                        // Keeping the job here makes later passes see it as active and skip
                        // starting another.
                        owner.pendingSearch = flow.launchIn(mainScope)
                    } catch (e: Exception) {
                        val logger = i.b
                        if ((logger.a as e_2).a <= j_2.Error) {
                            logger.p(j_2.Error, "DeviceSearchService: setup error", e)
                        }
                        // Any setup failure stops the service instead of retrying on the next
                        // pass.
                        owner.stop()
                    }
                }
            }
            try {
                delay(1000L)
            } catch (e: CancellationException) {
                val logger = i.b
                if ((logger.a as e_2).a <= j_2.Warn) {
                    logger.p(j_2.Warn, "DeviceSearchService: canceled", null)
                }
                // Rethrowing after the warning keeps the cancellation reaching the caller.
                throw e
            }
        }
    }
}
