// Stand-in for androidx.core EdgeEffectCompat's pre-API 31 helper: calls the platform EdgeEffect.
package widgets;

import android.widget.EdgeEffect;

public final class EdgeEffectLegacy {
    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
