// Stand-in for CameraX's supported feature-group result.
package resolution;

import resolved.FeatureSet;

public class ResolutionSupported implements ResolutionResult {
    public ResolutionSupported(FeatureSet features) {
    }
}
