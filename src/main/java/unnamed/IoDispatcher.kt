package unnamed

/** The import is done. */
object IoDispatcher : TransferProgress
