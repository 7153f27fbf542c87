// Stand-in for CameraX's DynamicRange under the name DeviceUtils uses; one with core.DynamicRangeProfile.
package camera.core;

public class DynamicRangeProfile extends core.DynamicRangeProfile {
}
