// Stand-in for androidx.core's LocaleListCompat: holds its implementation.
package localization;

public final class LocaleListWrapper {
    public final PlatformLocaleList impl;

    public LocaleListWrapper(PlatformLocaleList impl) {
        this.impl = impl;
    }
}
