package ble.gatt;

/**
 * Compact prints "(a=1, b=2)"; Multiline puts each field on its own "a: 1" line.
 */
public enum FormatStyle {
    Compact,
    Multiline;

    private static final M5.a_2 $ENTRIES = new M5.b_2(values());
}
