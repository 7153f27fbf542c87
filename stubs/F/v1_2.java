// Stand-in for a CameraX config-option holder.
package F;

public final class v1_2 {
    public static final Object D = null;
    public static final Object I = null;
    public static final Object J = null;
}
