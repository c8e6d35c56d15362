/*
 * Collects the host's state flow through a handler built from the same host.
 */
package unnamed

class FlowCollectionJob(private val host: CategorySelectionViewModel) {
	
	suspend operator fun invoke() = host.stateFlow.collect(ViewStateHandler(host))
	
}
