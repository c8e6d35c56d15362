/*
 * Loads purchases through the network client after a trace log and maps the response with the
 * purchases result mapper.
 */
package unnamed

class PurchasesInteractor(
    private val client: PurchasesNetworkClient,
    loggerFactory: LoggerFactory
) {
    private val logger = loggerFactory.get("PurchasesInteractorImpl")

    suspend fun loadPurchases(): Result<Any?> {
        traceLog(logger.delegate)
        return executeRequest(ClientCallLambda(17, client), ResultMappers.purchases)
    }
}
