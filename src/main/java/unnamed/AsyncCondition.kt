package unnamed

/**
 * A precondition of a payment screen that is checked asynchronously.
 */
fun interface AsyncCondition {
    suspend fun check(): Boolean
}
