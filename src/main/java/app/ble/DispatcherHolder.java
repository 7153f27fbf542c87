/*
 * Value holder tying together a HandlerThread, a Handler, an e6.c_2 and a ConnectionStrategy, with
 * equality, hash and text built from all four fields.
 */
package app.ble;

import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;
import android.os.HandlerThread;

public final class DispatcherHolder {
   public final Handler handler;
   public final e6.c_2 dispatcher;
   public final HandlerThread thread;
   public final ConnectionStrategy strategy;

   public DispatcherHolder(HandlerThread thread, Handler handler, e6.c_2 dispatcher, ConnectionStrategy strategy) {
      this.thread = thread;
      this.handler = handler;
      this.dispatcher = dispatcher;
      this.strategy = strategy;
   }

   @Override
   public boolean equals(Object other) {
      boolean same;
      if(this == other) {
         same = true;
      } else {
         if(other instanceof DispatcherHolder) {
            DispatcherHolder holder = (DispatcherHolder)other;
            // thread, handler and dispatcher are compared with equals, so they must be non-null
            // here; strategy goes through areEqual, which accepts null on both sides.
            if(this.thread.equals(holder.thread) && this.handler.equals(holder.handler) && this.dispatcher.equals(holder.dispatcher) && Intrinsics.areEqual(this.strategy, holder.strategy)) {
               return true;
            }
         }

         same = false;
      }

      return same;
   }

   @Override
   public int hashCode() {
      // Folds the four hashes with 31 in field order thread, handler, dispatcher, strategy. For
      // example, hashes 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810. strategy.hashCode is called
      // directly, so a null strategy throws here even though equals accepts it.
      return (this.dispatcher.hashCode() + (this.handler.hashCode() + this.thread.hashCode() * 31) * 31) * 31 + this.strategy.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Handler(thread=");
      builder.append(this.thread);
      builder.append(", handler=");
      builder.append(this.handler);
      builder.append(", dispatcher=");
      builder.append(this.dispatcher);
      builder.append(", strategy=");
      builder.append(this.strategy);
      builder.append(')');
      return builder.toString();
   }
}
