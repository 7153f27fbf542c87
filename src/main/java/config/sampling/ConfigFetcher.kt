package config.sampling

import kotlinx.coroutines.flow.first

class ConfigFetcher(private val store: ConfigHolder) {
    /**
     * Calls store.source.flow() on each fetch and returns its first value.
     */
    suspend fun fetch() = store.source.flow().first()
}
