package unnamed

/** Asks the screen to pick a zip of characters. */
object PlayerArchiveDispatcher : ImportSourceUiAction
