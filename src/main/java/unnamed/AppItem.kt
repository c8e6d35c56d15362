package unnamed

/**
 * A row of the bank list: a bank app, whether it is installed here and whether it is selected.
 */
class AppItem(
    val title: String,
    val iconUrl: String?,
    val packageName: String,
    val installed: Boolean,
    val schemaDeeplink: String,
    val selected: Boolean
)
