/*
 * Error for operations without an implementation; the no-argument form uses a fixed message, and
 * the others take a message and optionally a cause.
 */
package app.ble;

public final class NotYetImplementedError extends Error {
   public NotYetImplementedError() {
      super("An operation is not implemented: Not yet implemented");
   }

   public NotYetImplementedError(String message) {
      super(message);
   }

   public NotYetImplementedError(String message, Throwable cause) {
      super(message, cause);
   }
}
