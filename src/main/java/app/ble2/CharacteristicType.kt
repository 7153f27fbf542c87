package app.ble2

import app.ble.gatt.CharacteristicKind
import uuid.BluetoothUuid

/** The urine analyser's characteristics, the same as the uroflowmeter's kinds. */
enum class CharacteristicType(private val kind: CharacteristicKind) {
    WRITE(CharacteristicKind.WRITE),
    NOTIFY(CharacteristicKind.NOTIFY);

    fun characteristic(): BluetoothUuid = kind.uuid
}
