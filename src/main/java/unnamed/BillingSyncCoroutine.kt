/*
 * Collects every event from the host's flow into a ViewStateHandler built with code 7 and the
 * fragment; host must be a SyncHostImpl.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class BillingSyncCoroutine(
    private val host: SyncHost,
    private val callback: InvoiceFragmentC,
) {
    suspend operator fun invoke() {
        val events: Flow<Any?> = (host as SyncHostImpl).events
        events.collect(ViewStateHandler(7, callback))
    }
}
