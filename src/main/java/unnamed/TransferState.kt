package unnamed

/**
 * The transfer screen's list: still being read, or the files found.
 */
sealed interface TransferState
