// Stand-in for CameraX's Logger (also named base., helpers. and common.CameraLogger).
package diagnostics;

public class CameraLogger {
    public static void debug(String tag, String message) {
    }

    public static void error(String tag, String message, Throwable t) {
    }

    public static void warn(String tag, String message) {
    }
}
