package unnamed

/** The catalog screen's download dialog: its title, its message and what its Cancel button does. */
class DownloadPackDialog(
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val onCancelClicked: Navigator<*>,
)
