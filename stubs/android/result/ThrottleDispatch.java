// Stand-in for the task that hands a due key to ML Kit's throttle listener.
package android.result;

import listeners.ThrottleListener;

public final class ThrottleDispatch implements Runnable {
    public ThrottleDispatch(Throttler owner, ThrottlerEntry key, ThrottleListener listener) {
    }

    @Override
    public void run() {
    }
}
