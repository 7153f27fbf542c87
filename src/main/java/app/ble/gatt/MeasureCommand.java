/*
 * Six measurement commands, each carrying a byte payload. getValue hands back the stored array
 * itself, not a copy, so changing it changes that constant's payload for every caller.
 */
package app.ble.gatt;

public enum MeasureCommand {
    START_MEASURE(new byte[0]),
    STOP_MEASURE(new byte[0]),
    LOAD_ALL_DATA(new byte[0]),
    LOAD_LAST_DATA(new byte[0]),
    DELETE_ALL_DATA(new byte[0]),
    DELETE_LAST_DATA(new byte[0]);

    private final byte[] value;

    MeasureCommand(byte[] value) {
        this.value = value;
    }

    public final byte[] getValue() {
        return this.value;
    }
}
