/*
 * BluetoothStateException whose message is "Write failed: " followed by the WriteStatus constant
 * name.
 */
package app.ble;

public final class WriteFailedException extends BluetoothStateException {
   public WriteFailedException(WriteStatus result) {
      super("Write failed: " + result);
   }
}
