package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The server search screen: looks a server up by the query (ServerRequestHandler) and opens its route through
 * [navigator], or shows why it could not.
 */
class ServerConnectViewModel(
    @JvmField val serverRepository: Any,
    @JvmField val navigator: Any,
) : ViewModel() {
    @JvmField val uiState = MutableStateFlow<Any>(ServerSearchState())

    companion object {
        /** An unexpected failure of the lookup: its message is shown and the search can be sent again. */
        @JvmStatic
        fun handleError(presenter: ServerConnectViewModel, error: Throwable) {
            val state = presenter.uiState
            while (true) {
                val current = state.value
                val updated = (current as ServerSearchState).copy(errorMessage = error.message ?: error.toString(), isSubmitting = false)
                if (state.compareAndSet(current, updated)) break
            }
        }
    }
}
