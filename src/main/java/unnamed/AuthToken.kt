package unnamed

/**
 * A payment API authorization token, sent as the Authorization header.
 */
open class AuthToken(@JvmField val value: String)
