package unnamed

/** The servers that the search screen knows; a query finds the first whose name or address is the query (any case). */
class ServerRepositoryImpl(private val servers: List<ServerInfo>) {
    suspend fun findServer(query: String): Result<Any> {
        val found = servers.firstOrNull { it.name.equals(query, true) || it.address.equals(query, true) }
            ?: return Result.failure(ServerLookupException("No server is called $query"))
        return Result.success(found)
    }
}
