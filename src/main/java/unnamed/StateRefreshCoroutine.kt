package unnamed

/**
 * Collects the event flow of a [WebPaymentSheetFragment]'s view model with a [WebDialogHandler].
 */
object StateRefreshCoroutine {

    /**
     * Execute the coroutine.
     *
     * @param mainViewModel The [WebPaymentSheetFragment] whose events are collected.
     */
    suspend operator fun invoke(mainViewModel: WebPaymentSheetFragment) {
        val events = mainViewModel.viewModel.events
        val collector = WebDialogHandler(mainViewModel, 0)
        // This suspends for as long as collect runs, and a new handler is created on every call.
        events.collect(collector)
    }
}
