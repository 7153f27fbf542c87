// Stand-in for androidx.core's Preconditions.checkState, message first.
package diagnostics;

public class Preconditions {
    public static void checkState(String message, boolean expression) {
    }
}
