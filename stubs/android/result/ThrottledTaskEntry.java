// Stand-in for the per-key record of ML Kit's event throttler.
package android.result;

public final class ThrottledTaskEntry {
    public void record(ThrottleEvent event, Long delay) {
    }
}
