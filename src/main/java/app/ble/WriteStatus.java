/*
 * Write failure outcomes; CallbackAction gets one from T2.WriteStatusCodes.from and wraps it in
 * WriteFailedException.
 */
package app.ble;

public enum WriteStatus {
   NotConnected,
   WriteNotAllowed,
   WriteRequestBusy,
   MissingBluetoothConnectPermission,
   ProfileServiceNotBound,
   Unknown;

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
