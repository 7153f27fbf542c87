// Stand-in for CameraX's isVideoCapture check.
package K;

public final class g_2 {
    public static boolean z(Object useCase) {
        return false;
    }
}
