// Stand-in for androidx.core's LocaleListPlatformWrapper: holds the platform LocaleList.
package localization;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public final LocaleList locales;

    public PlatformLocaleList(LocaleList locales) {
        this.locales = locales;
    }
}
