package unnamed;

import android.os.LocaleList;

/**
 * An ordered list of locales, kept as its platform list.
 */
public final class AppLocale {
    public final LocaleListCompat tags;

    public AppLocale(LocaleListCompat tags) {
        this.tags = tags;
    }

    public static AppLocale fromLanguageTags(String languageTags) {
        return new AppLocale(new LocaleListWrapper(LocaleList.forLanguageTags(languageTags)));
    }
}
