/*
 * Builds one shared c6.b_2 at class load, with its field a set to 0.
 */
package app.ble;

public abstract class DefaultSettings {
   public static final c6.b_2 DEFAULT;

   static {
      c6.b_2 counter = new c6.b_2();
      counter.a = 0;
      DEFAULT = counter;
   }
}
