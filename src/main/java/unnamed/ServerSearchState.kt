package unnamed

/** What the server search screen shows: a lookup running, a search being sent, the message of a failed one. */
data class ServerSearchState(
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val errorMessage: String? = null,
)
