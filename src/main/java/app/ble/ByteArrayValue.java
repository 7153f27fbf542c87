package app.ble;

public final class ByteArrayValue {
   public final int count;
   public final byte[] bytes;

   /**
    * Both constructors store the same two fields, and only the argument order differs.
    */
   public ByteArrayValue(int count, byte[] bytes) {
      this.count = count;
      this.bytes = bytes;
   }

   public ByteArrayValue(byte[] bytes, int count) {
      this.bytes = bytes;
      this.count = count;
   }
}
