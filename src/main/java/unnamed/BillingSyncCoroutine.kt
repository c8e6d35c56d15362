package unnamed

class BillingSyncCoroutine(
    private val host: SyncHost,
    private val callback: EventCallback,
) {
    suspend operator fun invoke() {
        // Throws ClassCastException unless host is a SyncHostImpl; runs until events completes.
        val events: Cf0 = (host as SyncHostImpl).events
        events.collect(ViewStateHandler(7, callback))
    }
}
