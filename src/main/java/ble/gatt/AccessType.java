package ble.gatt;

/**
 * $ENTRIES is built from values(), so entry order follows declaration order.
 */
public enum AccessType {
    Read,
    Write,
    Change;

    private static final M5.a_2 $ENTRIES = new M5.b_2(values());
}
