// Bridge: the platform's SdkExtensions version for API 34 (UPSIDE_DOWN_CAKE), as the Health Connect client reads it.
package app.util;

import android.os.ext.SdkExtensions;

public class SdkExtensionUtil {
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(34);
    }
}
