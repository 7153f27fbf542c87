// Stand-in for CameraX's Threads.isMainThread.
package common;

public final class ThreadChecks {
    public static boolean isMainThread() {
        return false;
    }
}
