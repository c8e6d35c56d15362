package unnamed

/**
 * Keeps the licence record in the app's settings.
 */
class LicenseStorage(
    val globalState: GlobalState,
    preferenceInitializer: PreferenceInitializer,
) {
    val settings: PreferenceInitializer = preferenceInitializer
}
