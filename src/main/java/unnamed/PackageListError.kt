package unnamed

/** The bank list could not be loaded. */
object PackageListError : PackageListState()
