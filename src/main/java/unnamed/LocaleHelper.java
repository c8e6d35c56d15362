package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The name of the app's language; NONE names the system language as LanguageUtils resolves it.
 */
public final class LocaleHelper {
    public static String getLanguageName(Context context, Language language) {
        if (language == Language.NONE) {
            Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
            language = LanguageUtils.resolveLanguage(locale.getLanguage(), locale.getCountry(), locale.getScript());
        }
        return LanguageUtils.getLanguageName(context, language);
    }
}
