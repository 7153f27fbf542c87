// Stand-in for the key of ML Kit's event throttler.
package android.result;

public final class ThrottlerEntry {
}
