package unnamed

import java.io.File
import java.util.UUID

class ModsDataSaver(
    val resourceHolder: StringsProvider,
    val databaseImplementor: DatabaseImplementor,
    val packStorageManager: PackStorageManager,
    val packStorageProvider: PackDataStorage,
) {
    /**
     * The mods' data a pack keeps, by mod id: the files of its "mods_data" folder named by a mod
     * id (the pack installer's name for it; nothing shows another place).
     */
    fun load(packDir: File): Map<UUID, File> =
        File(packDir, "mods_data").listFiles().orEmpty().mapNotNull { file ->
            runCatching { UUID.fromString(file.name) }.getOrNull()?.let { it to file }
        }.toMap()

    fun save(packDir: File, mods: Map<UUID, File>) {
        for ((id, file) in mods) file.copyTo(File(packDir, "mods_data/$id"), overwrite = true)
    }
}
