// Stand-in for CameraX's mainThreadExecutor() holder.
package U2;

public final class r5_2 {
    public static I.g_2 d() {
        return null;
    }
}
