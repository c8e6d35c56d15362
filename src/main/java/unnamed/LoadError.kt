package unnamed

/**
 * Listing the game folder failed; the message is the error's, or empty.
 */
data class LoadError(val message: String) : TransferState
