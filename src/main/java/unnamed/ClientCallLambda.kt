package unnamed

/**
 * One call of a payment API client, chosen by kind: 17 lists the user's purchases.
 */
class ClientCallLambda(private val kind: Int, private val client: Any) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        else -> (client as PurchasesNetworkClient).loadPurchases()
    }
}
