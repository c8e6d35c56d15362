package unnamed

import android.content.Context

/** A context wrapped for a locale, kept with the locale it was made for. */
class LocalizedContext(
    val context: Context,
    val locale: Any?
)
