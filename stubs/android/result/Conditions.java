// Stand-in for a shaded copy of Guava's Preconditions.checkState (message first).
package android.result;

public final class Conditions {
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
