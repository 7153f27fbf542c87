/*
 * IOException subtype with several ways to build its message: a plain message with a cause, a
 * fixed out-of-space message for a flat byte array, that message with a detail appended, and a
 * description of one or two file paths.
 */
package app.ble;

import java.io.File;
import java.io.IOException;

public class FileIoException extends IOException {
   public FileIoException(UnavailableReason reason, String message) {
      super(message, null);
   }

   public FileIoException(IndexOutOfBoundsException cause) {
      super("CodedOutputStream was writing to a flat byte array and ran out of space.", cause);
   }

   public FileIoException(File file, File other, String reason) {
      super(describe(file, other, reason));
   }

   public FileIoException(String detail, IndexOutOfBoundsException cause, int kind) {
      // Every kind produces the same message.
      super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat(detail), cause);
   }

   public FileIoException(String message, Throwable cause) {
      super(message, cause);
   }

   /**
    * Builds the first file, then " -> other" when a second file is given, then ": reason". For
    * example, a, b and denied give "a -> b: denied", and with no second file "a: denied".
    */
   private static String describe(File file, File other, String reason) {
      StringBuilder builder = new StringBuilder(file.toString());
      if(other != null) {
         builder.append(" -> " + other);
      }

      return builder.append(": ".concat(reason)).toString();
   }
}
