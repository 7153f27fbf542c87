/*
 * Connection phase tied to one CoroutineScope. Two instances are equal exactly when their scopes
 * are equal, and the hash is the scope's own hash, so a null scope makes hashCode throw.
 */
package app.ble;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectedState extends ConnectionState {
   public final CoroutineScope scope;

   public ConnectedState(CoroutineScope scope) {
      this.scope = scope;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if(this == other) {
         same = true;
      } else {
         boolean sameType = other instanceof ConnectedState;
         same = false;
         if(sameType) {
            ConnectedState state = (ConnectedState)other;
            // areEqual treats two null scopes as equal.
            same = Intrinsics.areEqual(this.scope, state.scope);
         }
      }

      return same;
   }

   @Override
   public int hashCode() {
      return this.scope.hashCode();
   }

   @Override
   public String toString() {
      // Prints only Connected; the scope never shows in the text.
      return "Connected";
   }
}
