// Stand-in for Firebase Sessions' SettingsProvider (fetch = updateSettings, value = samplingRate).
package config.sampling

interface ConfigSource {
    suspend fun fetch()

    fun value(): Double?
}
