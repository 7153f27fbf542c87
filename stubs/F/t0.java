// Stand-in for a CameraX config-option holder.
package F;

public final class t0 {
    public static final Object b0 = null;
}
