package app.ble.gatt

import app.ble.client.GattClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/** Writes [bytes] and gives the answer: the notifications gathered until a second passes without one. */
fun GattClient.request(bytes: ByteArray): Flow<ByteArray> = channelFlow(FlowPipeline(this, ByteSendLambda(this, bytes)))

/** Writes [bytes], expecting no answer. */
suspend fun GattClient.sendCommand(bytes: ByteArray) {
    ByteSendLambda(this, bytes)()
}
