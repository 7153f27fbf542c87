// Stand-in for the camerax plugin's error logger.
package camera;

public final class ErrorLogger {
    public static void logError(String where, Throwable error) {
    }
}
