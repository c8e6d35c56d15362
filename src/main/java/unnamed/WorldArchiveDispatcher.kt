package unnamed

/** Asks the screen to pick a zip of worlds. */
object WorldArchiveDispatcher : ImportSourceUiAction
