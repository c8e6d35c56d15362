package unnamed

// Collects the view model state; the collection never completes normally
suspend fun Source.service_start(): Nothing {
    // This call never returns normally, so no code after it can run.
    viewModel.state.collect(ViewStateHandler(1, this))
}
