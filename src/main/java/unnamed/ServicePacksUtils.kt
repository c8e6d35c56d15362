package unnamed

class ServicePacksUtils(
    val screenDependencies: Any,
    val preferences: PreferenceInitializer,
) {
    /** Brings the bundled service packs up to date at start; this build bundles none. */
    suspend fun updateServicePacks() {}
}
