package unnamed

/**
 * The payment API's request kinds, each what the authorization interceptor asks the token watcher with.
 */
object RequestType {
    @JvmField
    val INVOICE = AuthContext()
}
