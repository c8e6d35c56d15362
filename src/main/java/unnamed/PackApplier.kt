package unnamed

import java.util.UUID

/**
 * Stores which packs are installed: the given packs in their order in the InstalledPack table, and
 * the removed packs' rows deleted.
 */
class PackApplier(private val databaseImplementor: DatabaseImplementor) {
    suspend fun applyPacks(packs: List<PackFile>, removedIds: List<UUID>, onProgress: suspend (Float) -> Unit) {
        val database = databaseImplementor.database.openHelper.writableDatabase
        for (id in removedIds) {
            database.delete("InstalledPack", "GUID = ?", arrayOf(id.toString()))
        }
        packs.forEachIndexed { index, packFile ->
            database.delete("InstalledPack", "GUID = ?", arrayOf(packFile.pack.uuid.toString()))
            val dao = databaseImplementor.database.installedPackDao
            val insert = dao.insertAdapter.acquire()
            try {
                insert.bindLong(1, 0)
                insert.bindString(2, packFile.pack.uuid.toString())
                insert.bindLong(3, index.toLong())
                insert.executeInsert()
            } finally {
                dao.insertAdapter.release(insert)
            }
            onProgress((index + 1).toFloat() / packs.size)
        }
    }
}
