package unnamed

/** The failed licence check; answers a LicenseDialogResult. */
class LicenseErrorDialog(val reason: String, val canRetry: Boolean)
