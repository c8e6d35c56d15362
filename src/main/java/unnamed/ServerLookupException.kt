package unnamed

/** A lookup that found no server; [userMessage] is shown on the search screen. */
class ServerLookupException(@JvmField val userMessage: String) : Exception(userMessage)
