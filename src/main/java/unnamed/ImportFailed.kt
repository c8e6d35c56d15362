package unnamed

/**
 * Import stopped by an error with this message.
 */
data class ImportFailed(val message: String) : ImportState()
