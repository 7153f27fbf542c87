// Stand-in for Kable's Observation (observe = onConnected).
package app.ble

class CharacteristicHandler {
    suspend fun observe() {
    }

    suspend fun handle(value: Any?): Any? = null

    suspend fun process(): Any? = null
}
