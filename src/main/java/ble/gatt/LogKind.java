package ble.gatt;

/**
 * Only Data adds the hex payload in describe(); $ENTRIES follows declaration order.
 */
public enum LogKind {
    Warnings,
    Events,
    Data;

    private static final M5.a_2 $ENTRIES = new M5.b_2(values());
}
