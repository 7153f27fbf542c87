// Stand-in for CameraX's VideoEncoderConfigVideoProfileResolver.
package profiles;

import android.util.Range;
import android.util.Size;

public class ProfileConfigSupplier implements function.ConfigSupplier {
    public ProfileConfigSupplier(String mimeType, app.dispatch.TimeReference timebase, recorder.VideoSpec spec, Size resolution, app.dispatch.VideoProfileInfo profile, core.DynamicRangeProfile dynamicRange, Range frameRateRange, int kind) {
    }

    /**
     * Returns null, where CameraX's builds an encoder config.
     */
    @Override
    public Object get() {
        return null;
    }
}
