// Stand-in for CameraX's feature-group use-case type.
package B;

public enum g_2 {
    UNDEFINED;

    public static final Object Companion = new Object();
}
