package unnamed

class ServicePacksUtils(
    val screenDependencies: Any,
    val preferences: PreferenceInitializer,
)
