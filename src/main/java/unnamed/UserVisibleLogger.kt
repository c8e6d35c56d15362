package unnamed

/**
 * Writes lines to the log the user can see and send.
 */
fun interface UserVisibleLogger {
    fun log(message: String)
}
