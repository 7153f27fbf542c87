// Stand-in for Kable's Observation (observe = onConnected).
package app.ble

class CharacteristicHandler {
    suspend fun observe() {
    }
}
