package unnamed

/**
 * Where an import of game files stands.
 */
sealed class ImportState {
    object Collecting : ImportState()

    object Scanned : ImportState()
}
