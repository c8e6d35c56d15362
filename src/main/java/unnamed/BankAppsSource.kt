package unnamed

/**
 * Where the list of SBP bank apps comes from.
 */
interface BankAppsSource {
    suspend fun load(): Result<List<BankAppInfo>>
}
