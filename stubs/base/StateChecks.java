// Stand-in for CameraX's Preconditions.checkState.
package base;

public final class StateChecks {
    public static void checkState(String message, boolean state) {
    }
}
