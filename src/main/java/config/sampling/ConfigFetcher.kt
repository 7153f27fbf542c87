package config.sampling

import app.ble.flow.X_2

class ConfigFetcher(private val store: ConfigHolder) {
    /**
     * Calls store.source.flow() on each fetch and returns X_2.k's result.
     */
    suspend fun fetch() = X_2.k(store.source.flow())
}
