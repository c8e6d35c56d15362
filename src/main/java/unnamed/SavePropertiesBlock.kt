package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the script that sets the held item's properties, then lists their values again.
 */
class SavePropertiesBlock(
    private val dialog: ItemBrowserPage,
    private val script: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialog.query.value = dialog.loadData(script)
    }
}
