package app.ble;

/**
 * Constant order sets the ordinals, so Low stays 0 and High stays 2.
 */
public enum Priority {
   Low,
   Balanced,
   High;

   private static final M5.a_2 $ENTRIES = new M5.b_2(values());
}
