package app.ble;

/**
 * Declaration order fixes ordinals and entry order, and reordering changes both.
 */
public enum WriteStatus {
   NotConnected,
   WriteNotAllowed,
   WriteRequestBusy,
   MissingBluetoothConnectPermission,
   ProfileServiceNotBound,
   Unknown;

   private static final M5.a_2 $ENTRIES = new M5.b_2(values());
}
