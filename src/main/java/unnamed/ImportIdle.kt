package unnamed

/**
 * No import running.
 */
object ImportIdle : ImportState()
