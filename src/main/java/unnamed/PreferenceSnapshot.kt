package unnamed

class PreferenceSnapshot(val preferencesMap: MutableMap<Any?, Any?>, val frozen: Boolean)
