/*
 * Sends the device's locale list to the Dart side and parses locale strings into Locale objects.
 * The constructor stores a new LocaleHandler in the given call's arguments field, and pushLocales
 * sends through the MessageChannel held in that call's method field.
 */
package locale;

import android.content.res.Configuration;
import android.os.LocaleList;

import call.MethodCall;

import callback.LocaleHandler;

import host.Dependency;

import messaging.MessageChannel;

import java.util.ArrayList;
import java.util.Locale;

public final class LocaleSync {
    public final Dependency dependency;
    public final MethodCall localizationChannel;

    public LocaleSync(Dependency dependency, MethodCall localizationChannel) {
        LocaleHandler handler = new LocaleHandler(this, 10);
        this.dependency = dependency;
        this.localizationChannel = localizationChannel;
        localizationChannel.arguments = handler;
    }

    public static Locale parseLocale(String locale) {
        Locale.Builder builder = new Locale.Builder();
        // Underscores become hyphens, so "zh_Hant_TW" splits into zh, Hant and TW. The
        // four-character Hant becomes the script and moves the region index to 2, where TW is
        // taken as the region.
        String[] parts = locale.replace('_', '-').split("-");
        builder.setLanguage(parts[0]);

        int index = 1;
        if (parts.length > 1 && parts[1].length() == 4) {
            builder.setScript(parts[1]);
            index = 2;
        }

        if (parts.length > index) {
            String tag = parts[index];
            // Only a 2- or 3-character part is taken as the region, such as US or 419; any other
            // part is ignored.
            if (tag.length() >= 2 && tag.length() <= 3) {
                builder.setRegion(parts[index]);
            }
        }

        return builder.build();
    }

    public final void pushLocales(Configuration configuration) {
        ArrayList<Locale> locales = new ArrayList<>();

        LocaleList localeList = configuration.getLocales();
        int localeCount = localeList.size();
        for (int i = 0; i < localeCount; i++) {
            locales.add(localeList.get(i));
        }

        // Each locale adds four strings in a fixed order: language, country, script, variant. The
        // list therefore holds four entries per locale, with empty strings for unset fields.
        ArrayList<String> localeValues = new ArrayList<>();
        for (Locale locale : locales) {
            localeValues.add(locale.getLanguage());
            localeValues.add(locale.getCountry());
            localeValues.add(locale.getScript());
            localeValues.add(locale.getVariant());
        }
        ((MessageChannel) this.localizationChannel.method).invokeMethod("setLocale", localeValues, null);
    }
}
