/*
 * A Runnable that records one event for a key in its owning Throttler. When the throttler reports
 * the key as due, it stamps the time and queues a ThrottleDispatch on AppExecutor. The owner's
 * entries and lastRun maps are the state shared across tasks for the same key.
 */
package android.result;

import android.os.SystemClock;

import executors.AppExecutor;
import listeners.ThrottleListener;

import java.util.HashMap;

public final class ThrottledTask implements Runnable {
   public final ThrottleEvent entry;
   public final ThrottlerEntry key;
   public final Throttler owner;
   public final ThrottleListener listener;
   public final long delay;

   public ThrottledTask(Throttler owner, ThrottlerEntry key, ThrottleEvent entry, long delay, ThrottleListener listener) {
      this.owner = owner;
      this.key = key;
      this.entry = entry;
      this.delay = delay;
      this.listener = listener;
   }

   @Override
   public final void run() {
      HashMap entries = owner.entries;
      // The per-key record is created lazily on first use, so the get below never returns null.
      if (!entries.containsKey(key)) {
         entries.put(key, new ThrottledTaskEntry());
      }
      ThrottledTaskEntry taskEntry = (ThrottledTaskEntry) entries.get(key);
      taskEntry.record(this.entry, this.delay);
      long elapsedRealtime = SystemClock.elapsedRealtime();
      // The event is recorded even when the key is not due, so events accumulate until a later run
      // finds it due.
      if (!owner.isDue(key, elapsedRealtime)) {
         return;
      }
      // The same elapsedRealtime reading that was passed to isDue is stored. It is time since
      // boot, unaffected by wall-clock changes.
      owner.lastRun.put(key, elapsedRealtime);
      AppExecutor.INSTANCE.execute(new ThrottleDispatch(owner, key, this.listener));
   }
}
