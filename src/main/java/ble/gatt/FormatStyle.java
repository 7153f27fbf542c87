/*
 * Defines the two layouts appendField writes: Compact, with fields in one parenthesized line, and
 * Multiline.
 */
package ble.gatt;

public enum FormatStyle {
    Compact,
    Multiline;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
