package unnamed

/** No bank app of the list is installed. */
object PackageListEmpty : PackageListState()
