package unnamed

/**
 * The payment API's purchases endpoint.
 */
interface PurchasesNetworkClient {
    suspend fun loadPurchases(): Result<List<PurchaseRecord>>
}
