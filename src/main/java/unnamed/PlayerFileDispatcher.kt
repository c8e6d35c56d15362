package unnamed

/** Asks the screen to pick a character file. */
object PlayerFileDispatcher : ImportSourceUiAction
