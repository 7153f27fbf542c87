/*
 * Exception type for Bluetooth state failures, an IllegalStateException built from a message and
 * optionally a cause.
 */
package app.ble;

public class BluetoothStateException extends IllegalStateException {
   public static final int $stable = 0;

   public BluetoothStateException(String message) {
      super(message);
   }

   public BluetoothStateException(String message, Throwable cause) {
      super(message, cause);
   }
}
