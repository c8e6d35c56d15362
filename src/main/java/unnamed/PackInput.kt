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
    val packFormats = PackFormats()

    /** Asks the catalog which of the local packs have newer versions. */
    suspend fun requestPackTimes(items: List<PackItem>): PackTimes = PackUpdateSender(this, items)()

    /** Asks the licensing API about the app without purchase data. */
    suspend fun requestStatus(): LicenseResponse? = LimitedLicenseCheck(this).fetchLimited()
}
