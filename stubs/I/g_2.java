// Stand-in for a CameraX executor type.
package I;

public final class g_2 {
}
