package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

/** The armor, mask and vanity set mappings read from the bundled assets. */
class MappingsProvider(
    @JvmField val context: Context,
    val packStorageProvider: Any
) {
    @JvmField var armor: List<*>? = null
    @JvmField var mask: List<*>? = null
    @JvmField var vanity: List<*>? = null
    @JvmField var combined: Flow<*>? = null

    /**
     * Reads the three lists from set_mappings/armor_mapping.json (each set: its name, set name and
     * the six parts' texture names, a missing part null), once.
     */
    fun load() {
        if (armor != null) return
        TaskDispatcher(9, this).invoke()
    }

    /**
     * The set (armor first, then mask, then vanity) that one of the pack's texture entries names a
     * part of, or null when none does.
     */
    fun findSet(pack: TerrariaPack): PackVariant? {
        load()
        val textures = FileUtils.listFilesMatching(pack.directory, ExtensionFilter(ContentCategory.Textures.name, 11))
            .mapNotNull { (pack.readEntry(it) as? EntryInfo)?.path?.substringAfterLast('/') }.toSet()
        for ((target, sets) in listOf(RemapTarget.ARMOR to armor, RemapTarget.MASK to mask, RemapTarget.VANITY to vanity)) {
            for (set in sets as List<RemapRequest>) {
                val parts = set.palette
                if (listOf(parts.primary, parts.secondary, parts.accent, parts.text, parts.border, parts.highlight).any { it in textures }) {
                    return PackVariant(target, set)
                }
            }
        }
        return null
    }
}
