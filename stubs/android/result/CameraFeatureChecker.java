// Stand-in for CameraX's check of a resolved feature group against a camera.
package android.result;

import app.dispatch.FeatureResolver;
import featuregroup.FeatureGroupRequest;
import resolved.FeatureSet;

public abstract class CameraFeatureChecker {
    public static void check(FeatureResolver camera, FeatureGroupRequest group, FeatureSet features) {
    }
}
