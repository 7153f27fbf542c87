// Stand-in for CameraX's Logger.
package androidx.camera.core;

public final class Logger {
    public static void d(String tag, String message) {
    }
}
