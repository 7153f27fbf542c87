// Stand-in for CameraX's Logger (a is Logger.d).
package V2;

public final class q3_2 {
    public static void a(String tag, String message) {
    }
}
