package unnamed

/** The route to a found server's screen, with the query that found it. */
data class ServerRoute(val query: String, val serverInfo: ServerInfo)
