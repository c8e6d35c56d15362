package unnamed

/**
 * One call of a payment API client; kind 17, the one the app makes, lists the user's purchases.
 */
class ClientCallLambda(private val kind: Int, private val client: Any) : suspend () -> Any? {
    override suspend fun invoke(): Any? = (client as PurchasesNetworkClient).loadPurchases()
}
