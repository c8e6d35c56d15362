/*
 * Maps locale parts to the app's Language values and back, and looks up per-language display names
 * and localized resources. resolveLanguage turns a language code into a Language, also using
 * region and script for Chinese, and defaults to ENGLISH. toLocale and getLanguageName map a
 * Language by ordinal to a Locale or a string resource, and both throw for ordinal 0.
 * createLocalizedResources builds Resources for any locale code without changing the given
 * context.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.zentano.terlauncher.rustore.R;

import java.util.List;
import java.util.Locale;

public abstract class LanguageUtils {
    /**
     * Locales built for languages that java.util.Locale has no ready-made constant for; toLocale
     * returns these for the matching ordinals.
     */
    public static final Locale RUSSIAN = new Locale("");
    public static final Locale SPANISH = new Locale("");
    public static final Locale PORTUGUESE_BRAZIL = new Locale("", "");
    public static final Locale POLISH = new Locale("");
    public static final Locale FINNISH = new Locale("");
    public static final Locale UKRAINIAN = new Locale("");
    public static final Locale TURKISH = new Locale("");
    /**
     * Twelve languages are listed; each needs a branch in toLocale and getLanguageName, because
     * both throw for a Language they do not cover.
     */
    public static final List SUPPORTED_LANGUAGES = StdlibUtils.listOf(new Language[]{
            Language.ENGLISH, Language.RUSSIAN, Language.UKRAINIAN, Language.GERMAN,
            Language.SPANISH, Language.SIMPLIFIED_CHINESE, Language.TRADITIONAL_CHINESE,
            Language.PORTUGUESE_BRAZIL, Language.KOREAN, Language.POLISH,
            Language.FINNISH, Language.TURKISH
    });

    /**
     * Switches on the hash of the language code, then confirms the code with equals, so that a
     * hash collision cannot select the wrong language. Any code without a confirmed match yields
     * ENGLISH, so the method never returns null. The language argument must be non-null, because
     * hashCode is called on it directly.
     */
    public static Language resolveLanguage(String language, String region, String script) {
        switch (language.hashCode()) {
            case 3201:
                return language.equals("") ? Language.GERMAN : Language.ENGLISH;

            case 3241:
                // Both outcomes of this branch are ENGLISH.
                return language.equals("") ? Language.ENGLISH : Language.ENGLISH;

            case 3246:
                return language.equals("") ? Language.SPANISH : Language.ENGLISH;

            case 3267:
                return language.equals("") ? Language.FINNISH : Language.ENGLISH;

            case 3428:
                return language.equals("") ? Language.KOREAN : Language.ENGLISH;

            case 3580:
                return language.equals("") ? Language.POLISH : Language.ENGLISH;

            case 3588:
                // The result of the region comparison is not used, so once the language matches,
                // this branch returns PORTUGUESE_BRAZIL for any region.
                if (language.equals("")) {
                    Intrinsics.areEqual(region, "");
                    return Language.PORTUGUESE_BRAZIL;
                }
                return Language.ENGLISH;

            case 3651:
                return language.equals("") ? Language.RUSSIAN : Language.ENGLISH;

            case 3710:
                return language.equals("") ? Language.TURKISH : Language.ENGLISH;

            case 3734:
                return language.equals("") ? Language.UKRAINIAN : Language.ENGLISH;

            case 3886:
                // Script takes precedence over region: a Hans or Hant script decides the result at
                // once. Otherwise two region codes map to TRADITIONAL_CHINESE, and every other
                // region, including one whose hash matches no case, falls through to
                // SIMPLIFIED_CHINESE.
                if (language.equals("")) {
                    if (Intrinsics.areEqual(script, "Hans")) return Language.SIMPLIFIED_CHINESE;
                    if (Intrinsics.areEqual(script, "Hant")) return Language.TRADITIONAL_CHINESE;

                    switch (region.hashCode()) {
                        case 2155:
                            region.equals("");
                            break;

                        case 2307:
                            if (region.equals("")) return Language.TRADITIONAL_CHINESE;
                            break;

                        case 2644:
                            region.equals("");
                            break;

                        case 2691:
                            if (region.equals("")) return Language.TRADITIONAL_CHINESE;
                            break;

                        default:
                            break;
                    }
                    return Language.SIMPLIFIED_CHINESE;
                }
                return Language.ENGLISH;

            default:
                return Language.ENGLISH;
        }
    }

    /**
     * Copies the context's current Configuration before setting the locale, so the caller's
     * context and its Resources keep their own locale. The returned Resources come from a
     * configuration context built on the copy. The code is passed to new Locale as a language
     * only, with no region.
     */
    public static Resources createLocalizedResources(Context context, String code) {
        Configuration configuration = context.getResources().getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
        Configuration localizedConfiguration = new Configuration(configuration);
        localizedConfiguration.setLocale(new Locale(code));
        Context localizedContext = context.createConfigurationContext(localizedConfiguration);
        Intrinsics.checkNotNullExpressionValue(localizedContext, "createConfigurationContext(...)");
        Resources res = localizedContext.getResources();
        Intrinsics.checkNotNullExpressionValue(res, "getResources(...)");
        return res;
    }

    /**
     * Depends on the declaration order of Language. Ordinal 0 throws IllegalArgumentException,
     * ordinals 1 to 12 map to locales, and any later ordinal throws UnmatchedBranchException.
     * Adding or reordering enum constants therefore means updating this switch and getLanguageName
     * together; for example, ordinal 3 yields Locale.GERMAN.
     */
    public static Locale toLocale(Language code) {
        Intrinsics.checkNotNullParameter(code, "code");
        switch (code.ordinal()) {
            case 0:
                throw new IllegalArgumentException("No language set");

            case 1:
                return Locale.ENGLISH;

            case 2:
                return RUSSIAN;

            case 3:
                return Locale.GERMAN;

            case 4:
                return SPANISH;

            case 5:
                return Locale.SIMPLIFIED_CHINESE;

            case 6:
                return Locale.TRADITIONAL_CHINESE;

            case 7:
                return PORTUGUESE_BRAZIL;

            case 8:
                return Locale.KOREAN;

            case 9:
                return POLISH;

            case 10:
                return FINNISH;

            case 11:
                return UKRAINIAN;

            case 12:
                return TURKISH;

            default:
                throw new UnmatchedBranchException(0);
        }
    }

    /**
     * Uses the same ordinal layout as toLocale to pick a string resource, then resolves it through
     * the given context, so the name comes from that context's resources and current locale.
     */
    public static String getLanguageName(Context context, Language code) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(code, "code");
        return context.getString(
                switch (code.ordinal()) {
                    case 0 -> throw new IllegalArgumentException("No language set");
                    case 1 ->
                            R.string.app_language_english;
                    case 2 ->
                            R.string.app_language_russian;
                    case 3 ->
                            R.string.app_language_german;
                    case 4 ->
                            R.string.app_language_spanish;
                    case 5 ->
                            R.string.app_language_simplified_chinese;
                    case 6 ->
                            R.string.app_language_traditional_chinese;
                    case 7 ->
                            R.string.app_language_portuguese_brazil;
                    case 8 ->
                            R.string.app_language_korean;
                    case 9 ->
                            R.string.app_language_polish;
                    case 10 ->
                            R.string.app_language_finnish;
                    case 11 ->
                            R.string.app_language_ukrainian;
                    case 12 ->
                            R.string.app_language_turkish;
                    default -> throw new UnmatchedBranchException(0);
                }
        );

    }
}
