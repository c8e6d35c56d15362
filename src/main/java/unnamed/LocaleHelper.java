package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's language and its name; NONE is the system language as LanguageUtils resolves it.
 */
public final class LocaleHelper {
    public static String getLanguageName(Context context, Language language) {
        return LanguageUtils.getLanguageName(context, resolve(language));
    }

    /** The language itself, or for NONE the system language. */
    public static Language resolve(Language language) {
        if (language == Language.NONE) {
            Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
            return LanguageUtils.resolveLanguage(locale.getLanguage(), locale.getCountry(), locale.getScript());
        }
        return language;
    }
}
