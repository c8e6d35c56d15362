package unnamed

/** The app's server API client over the graph's ServerUtils. */
class ServerApiClient(
    val serverUtils: ServerUtils,
)
