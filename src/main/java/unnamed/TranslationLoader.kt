package unnamed

import java.io.File
import java.util.UUID
import org.json.JSONObject

object TranslationLoader {
    /**
     * The pack unpacked in [directory], from its Settings.json (guid, name, version; the checksum
     * stamped on import marks its files as stored encrypted), or null when that can't be read.
     */
    @JvmStatic
    fun loadPack(packDataStorage: PackDataStorage, directory: File): PackInfo2? = try {
        val settings = JSONObject(File(directory, "Settings.json").readText())
        PackInfo2(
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
