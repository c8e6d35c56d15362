/*
 * Copies locale lists between Android Configuration objects and the AppLocale type, always passing
 * them through a comma-separated language tag string such as "en-US,fr".
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils {
    public static void syncLocales(Configuration oldConfig, Configuration newConfig, Configuration delta) {
        LocaleList oldLocales = oldConfig.getLocales();
        LocaleList newLocales = newConfig.getLocales();
        // Only a changed list is written, so delta is left untouched when both configurations
        // agree; the legacy locale field is copied along with it.
        if (EqualityHelper.areEqual(newLocales, oldLocales)) {
            return;
        }
        delta.setLocales(newLocales);
        delta.locale = newConfig.locale;
    }

    public static AppLocale localeFromConfiguration(Configuration configuration) {
        return AppLocale.fromLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocale(AppLocale appLocale) {
        LocaleList.setDefault(LocaleList.forLanguageTags(appLocale.tags.toLanguageTags()));
    }

    public static void applyLocale(Configuration configuration, AppLocale appLocale) {
        configuration.setLocales(LocaleList.forLanguageTags(appLocale.tags.toLanguageTags()));
    }
}
