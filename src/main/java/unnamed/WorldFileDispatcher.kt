package unnamed

/** Asks the screen to pick a world file. */
object WorldFileDispatcher : ImportSourceUiAction
