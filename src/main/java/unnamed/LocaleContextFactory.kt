package unnamed

import android.content.Context
import android.content.res.Configuration

/**
 * Puts the app language chosen in the settings on contexts; with no language chosen the system
 * one stays.
 */
class LocaleContextFactory(
    val context: Context,
    val preferenceInitializer: PreferenceInitializer
) {
    fun wrap(base: Context): Context {
        val language = preferenceInitializer.localePreference.get() as Language
        if (language == Language.NONE) {
            return base
        }
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(LanguageUtils.toLocale(language))
        return base.createConfigurationContext(configuration)
    }

    @Suppress("DEPRECATION")
    fun applyTo(target: Context) {
        val language = preferenceInitializer.localePreference.get() as Language
        if (language == Language.NONE) {
            return
        }
        val resources = target.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(LanguageUtils.toLocale(language))
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
