package unnamed

/**
 * What the bank list screen shows: the installed bank apps, none, or an error.
 */
sealed class PackageListState {
    class Loaded(val items: List<AppItem>) : PackageListState()
}
