package unnamed

import kotlinx.coroutines.CoroutineScope

class RemoteCallRunner(
    private val presenter: WebPaymentViewModel,
    private val key: String
) {
    /**
     * The only effect is sending key into presenter.paymentEvents.
     */
    suspend fun run(scope: CoroutineScope) {
        val events = presenter.paymentEvents
        events.send(key)
    }
}
