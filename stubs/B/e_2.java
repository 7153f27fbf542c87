// Stand-in for CameraX's feature-group use-case type lookup.
package B;

public final class e_2 {
    public static g_2 a(Object useCase) {
        return null;
    }
}
