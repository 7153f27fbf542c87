/*
 * Feeds every emission of store.source's flow into a ReferenceCollector over store.reference.
 */
package config.sampling

class ConfigWatcher(private val store: ConfigHolder) {
    suspend fun watch() {
        store.source.flow().collect(ReferenceCollector(store.reference))
    }
}
