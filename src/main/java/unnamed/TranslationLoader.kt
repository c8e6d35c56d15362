package unnamed

import java.io.File
import java.util.UUID
import org.json.JSONObject

object TranslationLoader {
    /** A translation file of a pack is named by its language, e.g. "ru-RU.json". */
    @JvmStatic
    fun load(file: File, version: Int, packId: UUID, packName: String): Any = TranslationInfo(file.nameWithoutExtension, false)

    /** [load] as a result. */
    fun loadTranslation(file: File, version: Int, packId: UUID, packName: String): Result<TranslationInfo> =
        runCatching { load(file, version, packId, packName) as TranslationInfo }

    /**
     * The pack unpacked in [directory], from its Settings.json (guid, name, version; the checksum
     * stamped on import marks its files as stored encrypted), or null when that can't be read.
     */
    @JvmStatic
    fun loadPack(packDataStorage: PackDataStorage, directory: File): TerrariaPack? = try {
        val settings = JSONObject(File(directory, "Settings.json").readText())
        TerrariaPack(
            directory,
            UUID.fromString(settings.getString("guid")),
            settings.getString("name"),
            settings.optInt("version"),
            settings.has("checksum"),
        )
    } catch (e: Exception) {
        null
    }
}
