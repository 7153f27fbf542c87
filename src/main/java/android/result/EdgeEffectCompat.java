/*
 * Routes edge-effect distance queries and pulls to the API 31 helper when the device supports it,
 * and falls back to the legacy pull otherwise.
 */
package android.result;

import android.os.Build;
import android.widget.EdgeEffect;
import widgets.EdgeEffectApi31;
import widgets.EdgeEffectLegacy;

public abstract class EdgeEffectCompat {
    public static float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        // Below API 31 no distance is tracked, so 0 is reported.
        return 0.0f;
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        // The legacy pull has no return value, so the input delta is returned unchanged.
        EdgeEffectLegacy.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }
}
