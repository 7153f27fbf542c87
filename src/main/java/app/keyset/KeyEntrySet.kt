package app.keyset

import app.ble.CharacteristicHandler
import app.proto.KeyTemplate
import app.proto.OutputPrefixType
import java.io.IOException
import java.security.GeneralSecurityException
import java.util.Collections
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class KeyEntrySet {

    @JvmField
    var idRequirement: Any? = null

    @JvmField
    var keys: Any? = null

    @JvmField
    var name: Any? = null

    @JvmField
    var description: Any? = null

    @JvmField
    var handlers: Any? = null

    @JvmField
    var entries: Any? = null

    constructor()

    constructor(keys: MutableSet<String?>?, name: String?, description: String?) {
        this.name = name
        this.description = description
        this.handlers = app.options.DefaultOptions.DEFAULT

        // A null set becomes empty; otherwise keys is a read-only view, so later changes to the
        // caller's set still show through it.
        val localKeys: Set<String?> =
            if (keys == null) Collections.emptySet()
            else Collections.unmodifiableSet(keys)

        this.keys = localKeys

        // Copying into a HashSet fixes entries at construction time, unaffected by later changes
        // to the caller's set.
        this.entries = Collections.unmodifiableSet(HashSet(localKeys))
    }

    fun getEntries(): ArrayList<Any?> {
        // keys is the lock and must be non-null; after the no-arg constructor, with keys never
        // set, this throws. Entries that are no collection, such as a key's bytes, list none.
        synchronized(keys!!) {
            return ArrayList((entries as? Collection<*>).orEmpty())
        }
    }

    fun getAllEntries(): ArrayList<Any?> {
        val results = ArrayList<Any?>()
        synchronized(keys!!) {
            results.addAll(getEntries())
            // JVM monitors are reentrant, so taking the same lock again here does not deadlock.
            // Options or a prefix type in handlers are no entries, so they add none.
            synchronized(keys!!) {
                results.addAll((handlers as? Collection<*>).orEmpty())
            }
        }
        return results
    }

    suspend fun observe() {
        // The handlers are copied under the lock because Kotlin forbids a suspend call inside
        // synchronized; observe then runs on the copy. Without an id requirement the object itself
        // is the lock, and handlers that are no map observe nothing.
        val pairs =
            synchronized(idRequirement ?: this) {
                (this.handlers as?
                        Map<*, *>
                    )?.entries?.toList().orEmpty()
            }

        for ((_, handler) in pairs) {
            val characteristicHandler = handler as CharacteristicHandler?
            try {
                characteristicHandler!!.observe()
            } catch (e: Exception) {
                coroutineContext.ensureActive()
                // The first failing handler ends the loop, so later handlers are not observed.
                throw IOException("Failed to observe characteristic during connection attempt", e)
            }
        }
    }

    companion object {
        @JvmStatic
        @Throws(GeneralSecurityException::class)
        fun create(
            name: String,
            entries: com.google.crypto.tink.shaded.protobuf.h_2,
            keyTemplate: KeyTemplate,
            outputPrefixType: OutputPrefixType,
            idRequirement: Int?
        ): KeyEntrySet {
            // A non-RAW prefix must carry an id requirement and RAW must not; either mismatch
            // throws before any object is built.
            if (outputPrefixType != OutputPrefixType.RAW) {
                if (idRequirement == null) {
                    throw GeneralSecurityException(
                        "Keys with output prefix type different from raw should have an id requirement."
                    )
                }
            } else if (idRequirement != null) {
                throw GeneralSecurityException(
                    "Keys with output prefix type raw should not have an id requirement."
                )
            }

            val result = KeyEntrySet()
            result.name = name
            result.keys = NameEncoder.encode(name)
            result.entries = entries
            result.description = keyTemplate
            result.handlers = outputPrefixType
            result.idRequirement = idRequirement
            return result
        }
    }
}
