// Stand-in for Kotlin's Set.plus as CameraX's feature-group resolver uses it.
package sets;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class FeatureCollector {
    public static LinkedHashSet union(List features, Set required) {
        return null;
    }
}
