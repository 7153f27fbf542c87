/*
 * A Handler bound to the main looper that turns incoming messages into "VOLUME_UP" or
 * "VOLUME_DOWN" emissions on whatever Subscription the TaskHolder currently holds as its target.
 */
package app.volumekeys;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.platform.TaskHolder;
import subscriptions.Subscription;

public final class VolumeKeyHandler extends Handler {
   public final TaskHolder buttonsHandler;

   public VolumeKeyHandler(TaskHolder buttonsHandler) {
      // The main looper means handleMessage always runs on the main thread, whichever thread posts
      // the message.
      super(Looper.getMainLooper());
      this.buttonsHandler = buttonsHandler;
   }

   @Override
   public final void handleMessage(Message message) {
      // arg1: 0 = volume down, 1 = volume up, anything else is ignored
      int key = message.arg1;
      if (key != 0) {
         if (key != 1) {
            return;
         }
         // The target is read fresh for each message. If it is null at that moment, the press is
         // dropped silently; a new target takes effect from the next message.
         Subscription subscription = (Subscription) this.buttonsHandler.target;
         if (subscription != null) {
            subscription.emit("VOLUME_UP");
            return;
         }
      } else {
         Subscription subscription = (Subscription) this.buttonsHandler.target;
         if (subscription != null) {
            subscription.emit("VOLUME_DOWN");
         }
      }
   }
}
