package app.devicesearch

import android.content.Context
import app.bluetooth.BluetoothAdapterHolder
import app.bluetooth.Peripheral
import java.util.function.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow

/** Something that can be stopped: the device search. */
interface DeviceSearch {
    fun stop()
}

/** A found device in the search's cache, with when it was last seen and whether that is too long ago. */
class CacheEntry(@JvmField val entry: Peripheral, var timestamp: Long, var stale: Boolean)

/**
 * The device search: while it runs, DeviceSearchLoop starts scans, and every device they find is
 * cached and published on [store] (also read as [foundDevices]). A failed scan stops it.
 */
class DeviceSearchService(context: Context) : DeviceSearch, FailureListener {
    var running = false
    var pendingSearch: Job? = null
    var lastSearch = 0L
    var lastStart = 0L
    val deviceCache = mutableMapOf<String, CacheEntry>()
    val store = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
    val foundDevices: MutableSharedFlow<Any?>
        get() = store

    /** The Bluetooth adapter, or null when the device has none. */
    val adapterProvider = Supplier { BluetoothAdapterHolder(context).takeIf { it.adapter != null } }

    /** The scope that the scans are collected in. */
    val bluetooth = Supplier { CoroutineScope(jobs.job!! + Dispatchers.Main) }

    /** The search loop's jobs; each start of the loop gets a fresh scope. */
    val jobs = Jobs()

    class Jobs {
        var job: Job? = null

        fun scope(): CoroutineScope {
            val job = SupervisorJob()
            this.job = job
            return CoroutineScope(job + Dispatchers.Main)
        }
    }

    override fun stop() {
        running = false
        pendingSearch?.cancel()
        pendingSearch = null
        jobs.job?.cancel()
    }

    /** A scan failed: the search stops. */
    override fun onFailure() {
        stop()
    }
}
