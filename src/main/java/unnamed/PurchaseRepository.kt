package unnamed

/**
 * The user's purchases: the payment API's list and the store user id their tokens are made with.
 */
class PurchaseRepository(
    @JvmField val client: PurchasesNetworkClient,
    private val userIdLoader: suspend () -> Any
) {
    companion object {
        suspend fun loadIdentifier(repository: PurchaseRepository): Any = repository.userIdLoader()
    }
}
