/*
 * Defines three log kinds; describe adds hex data only for Data.
 */
package ble.gatt;

public enum LogKind {
    Warnings,
    Events,
    Data;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
