// Stand-in for CameraX's GL state checks.
package opengl;

public class GlChecks {
    public static void checkInitState(boolean initialized, boolean expected) {
    }

    public static void checkGlThread(Thread thread) {
    }
}
