package app.ble;

import java.io.IOException;

public final class FlaggedIoException extends IOException {
   public FlaggedIoException(String message, int defaults) {
      // Bit 0 of the mask leaves the message out.
      super((defaults & 1) != 0 ? null : message, null);
   }
}
