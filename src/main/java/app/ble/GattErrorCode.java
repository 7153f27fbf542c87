/*
 * Fixed set of DisconnectReason singletons created once at class load. The class declares no
 * fields, so the constants are told apart only by which static field holds each one.
 */
package app.ble;

public final class GattErrorCode extends DisconnectReason {
   public static final GattErrorCode timeout;
   public static final GattErrorCode busy;
   public static final GattErrorCode canceled;
   public static final GattErrorCode notFound;
   public static final GattErrorCode denied;
   public static final GattErrorCode invalid;
   public static final GattErrorCode unsupported;
   public static final GattErrorCode closed;
   public static final GattErrorCode interrupted;
   public static final GattErrorCode unavailable;

   static {
      timeout = new GattErrorCode();
      busy = new GattErrorCode();
      canceled = new GattErrorCode();
      notFound = new GattErrorCode();
      denied = new GattErrorCode();
      invalid = new GattErrorCode();
      unsupported = new GattErrorCode();
      closed = new GattErrorCode();
      interrupted = new GattErrorCode();
      unavailable = new GattErrorCode();
   }
}
