package app.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import app.dispatch.CacheLimitsBuilder
import connection.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import uuid.BluetoothUuid

/**
 * One GATT connection (also named Session and Peripheral): the platform's [gatt] with its
 * [callback], the connection's [state], its log settings [logInfo] (first the logging settings,
 * second the log tag, third the device's identifier), and [taskScope], where its requests run.
 */
open class Session(
    @JvmField val gatt: BluetoothGatt,
    @JvmField val callback: GattCallback,
    @JvmField val logInfo: CacheLimitsBuilder,
    @JvmField val taskScope: CoroutineScope,
    @JvmField val disconnectTimeout: Long,
) {
    @JvmField
    val state = StateHolder(callback.state)

    @JvmField
    val resource: BluetoothGatt = gatt

    @JvmField
    val handle: Any? = null

    val logger: CacheLimitsBuilder
        get() = logInfo

    /** Discovers the services (the library's discoverServices; its continuations call it as connect and step). */
    suspend fun connect(retries: Int): Any? {
        GattCallbackFunction(0).invoke(gatt)
        return callback.responses.receive()
    }

    suspend fun step(retries: Int): Any? = connect(retries)

    /** Runs [action] on the gatt and waits for its response (the library's execute). */
    @Suppress("UNCHECKED_CAST")
    suspend fun write(type: Any?, action: Any?): Any? {
        (action as (BluetoothGatt) -> Any?)(gatt)
        return callback.responses.receive()
    }

    /** The characteristic with this UUID, in whichever service offers it. */
    fun characteristic(uuid: BluetoothUuid): BluetoothGattCharacteristic {
        val wanted = java.util.UUID(uuid.mostSigBits, uuid.leastSigBits)
        return gatt.services.firstNotNullOfOrNull { it.getCharacteristic(wanted) }
            ?: throw NoSuchElementException("Characteristic $uuid not found")
    }
}

class GattConnection(
    gatt: BluetoothGatt,
    callback: GattCallback,
    logInfo: CacheLimitsBuilder,
    taskScope: CoroutineScope,
    disconnectTimeout: Long,
) : Session(gatt, callback, logInfo, taskScope, disconnectTimeout)

typealias Peripheral = GattConnection

/**
 * The body of a disconnect, bounded by the connection's disconnect timeout (a kotlin.time.Duration
 * as Java holds it: its raw value, nanoseconds or, with the lowest bit set, milliseconds, shifted
 * left by one).
 */
class DisconnectBlock(private val session: Session, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val raw = session.disconnectTimeout
        val millis = if (raw and 1L == 0L) (raw shr 1) / 1_000_000 else raw shr 1
        return withTimeoutOrNull(millis) { (session as GattConnection).disconnectCoroutine() }
    }
}
