// Stand-in for a CameraX config-option holder.
package F;

public final class u0_2 {
    public static final Object m = null;
}
