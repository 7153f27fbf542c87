/*
 * Defines three access kinds, Read, Write and Change, plus their cached entries list.
 */
package ble.gatt;

public enum AccessType {
    Read,
    Write,
    Change;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
