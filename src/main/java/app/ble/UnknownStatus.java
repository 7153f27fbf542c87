/*
 * DisconnectReason carrying a raw int status, equal to and hashed by that int alone.
 */
package app.ble;

public final class UnknownStatus extends DisconnectReason {
   public final int status;

   public UnknownStatus(int status) {
      this.status = status;
   }

   @Override
   public boolean equals(Object other) {
      boolean same = true;
      if(this != other) {
         if(!(other instanceof UnknownStatus)) {
            same = false;
         } else if(this.status != ((UnknownStatus)other).status) {
            return false;
         }
      }

      return same;
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.status);
   }

   @Override
   public String toString() {
      // For example, status 7 prints Unknown(status=7), while DisconnectedState shows only the
      // bare 7.
      return new StringBuilder("Unknown(status=").append(this.status).append(")").toString();
   }
}
