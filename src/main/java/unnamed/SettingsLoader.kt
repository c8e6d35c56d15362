package unnamed

import android.content.Context

class SettingsLoader(
    val context: Context,
    val resourceHolder: StringsProvider,
    val preferenceInitializer: PreferenceInitializer,
    val state: ActivityTracker
)
