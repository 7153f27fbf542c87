// Stand-in for CameraX's resolved feature group.
package resolved;

import java.util.Set;

public class FeatureSet {
    public FeatureSet(Set features) {
    }
}
