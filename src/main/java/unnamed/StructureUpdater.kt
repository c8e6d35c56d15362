package unnamed

import android.content.Context

/** What the data structure upgrade steps work on, up to the latest structure version. */
class StructureUpdater(
    val context: Context,
    databaseImplementor: DatabaseImplementor,
    val globalState: GlobalState,
    packStorageManager: PackStorageManager
) {
    val latestVersion = 12
    val packOrderRepository = databaseImplementor
    val packRepository = packStorageManager
}
