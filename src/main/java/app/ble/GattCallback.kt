package app.ble

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import java.util.UUID
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the platform reports on one GATT connection: [state] the connection's state, [connected]
 * the link coming up, [responses] the status of each finished request, [notifications] each
 * characteristic change.
 */
class GattCallback(@JvmField val state: MutableStateFlow<Any?>) : BluetoothGattCallback() {
    val connected = CompletableDeferred<Unit>()
    val responses = Channel<Int>(Channel.UNLIMITED)
    val notifications = MutableSharedFlow<Pair<UUID, ByteArray>>(extraBufferCapacity = 256)

    override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
        if (newState == BluetoothProfile.STATE_CONNECTED) {
            connected.complete(Unit)
        } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            val cause = BluetoothStateException(null)
            connected.completeExceptionally(cause)
            responses.close(cause)
            if (state.value !is DisconnectedState) {
                state.value = DisconnectedState(null)
            }
        }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
        responses.trySend(status)
    }

    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        responses.trySend(status)
    }

    override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
        responses.trySend(status)
    }

    override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
        notifications.tryEmit(characteristic.uuid to value)
    }
}
