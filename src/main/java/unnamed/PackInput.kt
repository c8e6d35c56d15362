package unnamed

/**
 * What the pack server requests are built from.
 */
class PackInput(
    val packStorageProvider: PackDataStorage,
    val globalState: GlobalState,
    preferences: PreferenceInitializer,
) {
    val settings: PreferenceInitializer = preferences
}
