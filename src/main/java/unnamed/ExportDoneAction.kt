package unnamed

/** The export is done. */
object ExportDoneAction : ExportUiAction
