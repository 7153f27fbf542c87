/*
 * Final phase carrying an optional DisconnectReason, where null means no reason was given.
 * Equality and hash follow the reason alone, with a null reason hashing to 0. toString puts the
 * reason in parentheses.
 */
package app.ble;

import kotlin.jvm.internal.Intrinsics;

public final class DisconnectedState extends ConnectionState {
   public final DisconnectReason reason;

   public DisconnectedState(DisconnectReason reason) {
      this.reason = reason;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if(this == other) {
         same = true;
      } else {
         if(other instanceof DisconnectedState) {
            DisconnectedState state = (DisconnectedState)other;
            // areEqual makes two null reasons equal, so all states without a reason compare equal.
            if(Intrinsics.areEqual(this.reason, state.reason)) {
               return true;
            }
         }

         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      DisconnectReason reason = this.reason;
      int hash;
      if(reason == null) {
         hash = 0;
      } else {
         hash = reason.hashCode();
      }

      return hash;
   }

   @Override
   public String toString() {
      DisconnectReason reason = this.reason;
      String text;
      if(reason == null) {
         text = "Disconnected";
      } else if(reason instanceof UnknownStatus) {
         text = "Disconnected(" + ((UnknownStatus)reason).status + ")";
      } else {
         // Any other reason appears through its own toString.
         StringBuilder builder = new StringBuilder();
         builder.append("Disconnected(");
         builder.append(reason);
         builder.append(')');
         text = builder.toString();
      }

      return text;
   }
}
