package app.ble;

/**
 * Declaration order fixes ordinals and entry order, and reordering the constants changes both.
 */
public enum Transport {
   Auto,
   BrEdr,
   Le;

   private static final M5.a_2 $ENTRIES = new M5.b_2(values());
}
