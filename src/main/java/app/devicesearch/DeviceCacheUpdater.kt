package app.devicesearch

import app.bluetooth.Peripheral
import kotlin.time.Clock
import java.util.Locale

/**
 * Stores a scanned device in the service cache keyed by its lower-case address, publishes it,
 * and marks every entry not seen for 30 seconds as stale.
 */
class DeviceCacheUpdater(private val owner: DeviceSearchService, private val entry: Peripheral) {

    suspend fun update() {
        val address = entry.address
        val cache = owner.deviceCache
        val now = Clock.System.now().toEpochMilliseconds()
        // Locale.ROOT makes the key independent of the device locale, so addresses that differ
        // only in case share one entry.
        val key = address.lowercase(Locale.ROOT)
        val existing = cache[key]
        if (existing != null) {
            existing.timestamp = now
            existing.stale = false
            cache[address.lowercase(Locale.ROOT)] = CacheEntry(entry, existing.timestamp, existing.stale)
        } else {
            cache[key] = CacheEntry(entry, now, false)
        }
        owner.store.emit(entry)
        // The sweep covers every entry, including the one just refreshed. An entry stamped 30000
        // ms earlier becomes stale.
        val sweepTime = Clock.System.now().toEpochMilliseconds()
        for (item in cache.values) {
            val age = sweepTime - item.timestamp
            if (age >= 30_000L) {
                item.stale = true
            }
        }
    }
}
