package app.ble;

/**
 * Declaration order fixes ordinals and entry order, so constants must not be reordered.
 */
public enum UnavailableReason {
   BluetoothDisabled,
   LocationServicesDisabled;

   private static final M5.a_2 $ENTRIES = new M5.b_2(values());
}
