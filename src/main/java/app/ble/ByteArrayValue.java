/*
 * Pairs an int code with a byte array, keeping the array reference as given; both constructors set
 * the same two fields in different argument order.
 */
package app.ble;

public final class ByteArrayValue {
   public final int code;
   public final byte[] bytes;

   public ByteArrayValue(int code, byte[] bytes) {
      this.code = code;
      this.bytes = bytes;
   }

   public ByteArrayValue(byte[] bytes, int code) {
      this.bytes = bytes;
      this.code = code;
   }
}
