// Stand-in for CameraX's DynamicRangeConversions profile map.
package camera.convert;

import java.util.Map;

public class ProfileRegistry {
    public static final Map<Long, Object> profiles = null;
}
