package unnamed

class BillingCloseCoroutine(
    private val host: CloseHost,
    private val target: InvoiceFragmentD,
) {
    suspend operator fun invoke() {
        // Throws ClassCastException unless host is a CloseHostImpl; runs until events completes.
        val events: Cf0 = (host as CloseHostImpl).events
        events.collect(ViewStateHandler(8, target))
    }
}
