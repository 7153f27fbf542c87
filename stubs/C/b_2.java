// Stand-in for CameraX's feature type enum; a gives its entries.
package C;

public enum b_2 {
    DYNAMIC_RANGE,
    FPS_RANGE,
    VIDEO_STABILIZATION,
    IMAGE_FORMAT;

    public static Object a() {
        return null;
    }
}
