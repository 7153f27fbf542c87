/*
 * Two reasons for unavailability: Bluetooth disabled or location services disabled.
 */
package app.ble;

public enum UnavailableReason {
   BluetoothDisabled,
   LocationServicesDisabled;

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
