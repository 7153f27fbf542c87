package app.healthconnect;

import android.os.Build;
import android.os.ext.SdkExtensions;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import features.SdkPolicy;
import features.SdkVersionMap;

public final class SdkVersionResolver implements SdkPolicy {
    /**
     * Variant 0 ignores its argument and always resolves to 1.
     */
    public static final SdkVersionResolver DEFAULT_POLICY = new SdkVersionResolver(0);
    public final int variant;

    public SdkVersionResolver(int variant) {
        this.variant = variant;
    }

    @Override
    public final int resolve(int feature) {
        switch (this.variant) {
            case 0:
                return 1;
            default:
                Map versionMap = SdkVersionMap.VERSION_MAP;
                Intrinsics.checkNotNullParameter(versionMap, "<this>");
                HealthConnectVersionInfo versionInfo = (HealthConnectVersionInfo) versionMap.get(feature);
                // Gives 2 only when the map has an entry for the feature with a platform version, the device
                // runs API 34 or later, and the entry's extension version is not above the
                // installed one. Otherwise gives 1, e.g. an entry needing 10 on a device at 9.
                return (versionInfo == null || versionInfo.platformVersion == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE || versionInfo.platformVersion.sdkExtensionVersion.intValue() > SdkExtensions.getExtensionVersion(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) ? 1 : 2;
        }
    }
}
