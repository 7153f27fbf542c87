// Stand-in for the listener of ML Kit's event throttler.
package listeners;

public interface ThrottleListener {
}
