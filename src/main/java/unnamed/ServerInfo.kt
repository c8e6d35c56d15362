package unnamed

/** A server that the search screen can open: its name and address. */
data class ServerInfo(val name: String, val address: String)
