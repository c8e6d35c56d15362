package unnamed

/** The import is done. */
object IoDispatcher : HandledEvent(), ImportSourceUiAction
