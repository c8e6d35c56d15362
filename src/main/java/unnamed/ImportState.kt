package unnamed

/**
 * Where an import of game files stands.
 */
sealed class ImportState : HandledEvent(), TransferUiAction {
    object Collecting : ImportState()

    object Scanned : ImportState()
}
