// Stand-in for CameraX's VideoEncoderConfigDefaultResolver.
package config;

import android.util.Range;
import android.util.Size;

public class DefaultEncoderConfigSupplier implements function.ConfigSupplier {
    public DefaultEncoderConfigSupplier(String mimeType, app.dispatch.TimeReference timebase, recorder.VideoSpec spec, Size resolution, core.DynamicRangeProfile dynamicRange, Range frameRateRange) {
    }

    @Override
    public Object get() {
        // Null here, whereas CameraX's resolver builds an encoder config from the constructor's
        // arguments, which this stub drops.
        return null;
    }
}
