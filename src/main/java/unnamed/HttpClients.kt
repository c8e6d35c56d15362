package unnamed

/**
 * The client the pack update requests go through.
 */
val httpClient: Http = Http
