// Stand-in for the event recorded by ML Kit's event throttler.
package android.result;

public final class ThrottleEvent {
}
