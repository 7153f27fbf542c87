// Stand-in for Firebase Sessions' settings cache: the DataStore it reads and the reference it fills.
package config.sampling

import kotlinx.coroutines.flow.Flow

abstract class ConfigHolder {
    abstract val source: Source
    abstract val reference: Any?

    interface Source {
        fun flow(): Flow<Any?>
    }
}
