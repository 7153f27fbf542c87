/*
 * Two characteristic kinds, each holding a value built once at enum construction from its suffix
 * with "0000" in front.
 */
package app.ble.gatt;

import U2.v7;

public enum CharacteristicKind {
    WRITE(""),
    NOTIFY("");

    private final b6.a_2 uuid;

    CharacteristicKind(String suffix) {
        this.uuid = v7.a("0000" + suffix + "");
    }

    public final b6.a_2 getUuid() {
        return this.uuid;
    }
}
