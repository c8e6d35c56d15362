package unnamed

class FlowCollectionJob(private val host: CategorySelectionViewModel) {
	
	/**
	 * Suspends while collecting; each emitted list of categories goes to the categories adapter.
	 */
	suspend operator fun invoke() = host.stateFlow.collect { host.adapter.setItems(it) }
	
}
