/*
 * Collects every event from the host's flow into a ViewStateHandler built with code 8 and the
 * fragment; host must be a CloseHostImpl.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class BillingCloseCoroutine(
    private val host: CloseHost,
    private val target: InvoiceFragmentD,
) {
    suspend operator fun invoke() {
        val events: Flow<Any?> = (host as CloseHostImpl).events
        events.collect(ViewStateHandler(8, target))
    }
}
