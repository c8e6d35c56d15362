/*
 * Looks up a server by query and, on success, dispatches navigation to a ServerRoute built from
 * the query and the found server. A ServerLookupException stores its user message in the UI state
 * and clears isSubmitting; any other error goes to the view model's handleError. isLoading is
 * cleared at the end whatever the outcome.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ServerRequestHandler(
    private val presenter: ServerConnectViewModel,
    private val query: String
) {
    suspend fun handle(scope: CoroutineScope) {
        val result = (presenter.serverRepository as ServerRepositoryImpl).findServer(query)

        result.onSuccess { serverFound ->
            val serverInfo = serverFound as ServerInfo
            val navigator = presenter.navigator
            val argument = ServerRoute(query, serverInfo)
            val nav = navigator as AppNavigator
            val navState = nav.navState
            Preconditions.checkPresent(navState.controller)
            nav.dispatch(NavigatorAction(nav, 6, argument))
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            if (error is ServerLookupException) {
                val state = presenter.uiState
                // Compare-and-set loop until the error message is stored
                while (true) {
                    val current = state.value
                    val updated = (current as ServerSearchState).copy(
                        errorMessage = error.userMessage,
                        isSubmitting = false
                    )
                    // compareAndSet fails if another writer changed the state after it was read;
                    // the loop then rebuilds the copy from the new value, so neither update is
                    // lost.
                    if (state.compareAndSet(current, updated)) break
                }
            } else {
                ServerConnectViewModel.handleError(presenter, error)
            }
        }

        // Reached after success and failure alike, using the same retry loop to clear isLoading.
        val state = presenter.uiState
        while (true) {
            val current = state.value
            val updated = (current as ServerSearchState).copy(isLoading = false)
            if (state.compareAndSet(current, updated)) break
        }
    }
}
