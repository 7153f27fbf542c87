// Stand-in for CameraX's DynamicRange (camera.core.DynamicRangeProfile is the same).
package core;

public class DynamicRangeProfile {
    public boolean isHdr() {
        return false;
    }
}
