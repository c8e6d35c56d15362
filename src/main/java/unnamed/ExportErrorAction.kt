package unnamed

/** The export failed with [error]; [onClose] runs when its dialog closes. */
class ExportErrorAction(@JvmField val error: String, @JvmField val onClose: () -> Any?) : ExportUiAction
