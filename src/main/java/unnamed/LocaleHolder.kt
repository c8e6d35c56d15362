package unnamed

import android.content.Context

/** What the localized contexts are made from, with each thread's last one. */
class LocaleHolder(
    val context: Context,
    val preferenceInitializer: PreferenceInitializer,
    localizationContextFactory: LocaleContextFactory
) {
    val factory = localizationContextFactory
    val contextCache = ThreadLocal<LocalizedContext>()
}
