package config.sampling

class SamplingRateResolver(
    val localOverrideSettings: ConfigSource,
    val remoteSettings: ConfigSource,
) {
    /**
     * Local is fetched before remote; if the local fetch throws, the remote fetch never runs.
     */
    suspend fun resolveRate() {
        localOverrideSettings.fetch()
        remoteSettings.fetch()
    }

    // A value only counts when it lies in [0, 1]; the local override is tried first, then remote, else 1.0.
    fun sampleRate(): Double {
        localOverrideSettings.value()
            ?.takeIf { it in 0.0..1.0 }
            ?.let { return it }

        // A remote value outside [0, 1] also falls back to 1.0.
        return remoteSettings.value()
            ?.takeIf { it in 0.0..1.0 }
            ?: 1.0
    }
}
