/*
 * Fills a ContentAdapter with the items of one content pack. It parses element-mapping groups from
 * assets, reads the pack's stored contents, walks the pack directory in a digit-aware order and
 * maps each ContentCategory's files to items. Every non-empty category adds a HeaderItem followed
 * by its items, and the adapter is notified on the main thread after state.items is set. Worlds,
 * characters, translations and mods that fail to load are reported and left out.
 */
package unnamed

import android.content.Context
import android.util.JsonReader
import com.zentano.terlauncher.rustore.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class PackCategoryLoader(
    private val context: Context,
    private val state: ContentAdapter,
) {
    suspend fun load() {
        val mappings = TerrariaLoader.loadCategories(context, "terraria_item_categories/npc_categories.json")
        val mappingStream = context.assets.open("set_mappings/elements_mapping.json")
        // The asset is an array of arrays of MappingEntry, and lenient mode accepts non-strict
        // JSON. The use block closes the reader even if parsing throws.
        state.mapping = JsonReader(mappingStream.reader()).use { reader ->
            reader.isLenient = true
            val groups = ArrayList<List<MappingEntry>>()
            reader.beginArray()
            while (reader.hasNext()) {
                val group = ArrayList<MappingEntry>()
                reader.beginArray()
                while (reader.hasNext()) group.add(MappingEntry.jsonReader.read(reader))
                reader.endArray()
                groups.add(group)
            }
            reader.endArray()
            // Only groups that tie several elements together are kept
            groups.filter { it.size > 1 }
        }
        // first throws NoSuchElementException when no category has the id "all".
        state.mappingData = mappings.first { it.id == "all" }
        // Element names from every kept group, passed to the texture and audio mappers.
        val allowedNames = state.mapping.flatMap { group -> group.map { it.elementName() } }.toHashSet()
        val pack = state.packStorage
        // first holds file names that later set the translation and mod flags, while second and
        // third are overrides keyed by file name, where associateBy keeps the last duplicate.
        val packData = pack.readContents()
        val allowedMods = packData.first.toHashSet()
        val textureOverrides = packData.second.associateBy(UnitState::file)
        val audioOverrides = packData.third.associateBy(AudioOverride::fileName)
        // walk yields the directory itself and everything below it. Sorting on the path minus its
        // extension with trailing digits padded puts "img2" (img00002) before "img10" (img00010).
        val files = pack.directory.walk().sortedBy { padTrailingDigits(it.path.substringBeforeLast('.')) }.toList()
        val texturesExtension = ContentCategory.Textures.name
        val guiExtension = ContentCategory.Gui.name
        val fontsExtension = ContentCategory.Fonts.name
        val worldsExtension = ContentCategory.Worlds.name
        val audioExtension = ContentCategory.Audio.name
        val charactersExtension = ContentCategory.Characters.name
        val translationsExtension = ContentCategory.Translations.name
        val modsExtension = ContentCategory.Mods.name
        // Each file passes through the filter, the mapper and three transforms one at a time, and
        // files the mapper rejects are dropped.
        val textures = files.asSequence()
            .filter(ExtensionFilter(texturesExtension, 11))
            .mapNotNull(AssetItemMapper(state, textureOverrides, allowedMods, allowedNames, context, 1))
            .map(ItemTransforms.texturesFirst)
            .map(ItemTransform(21))
            .map(ItemTransforms.texturesLast)
            .toList()
        val gui = files.asSequence()
            .filter(ExtensionFilter(guiExtension, 10))
            .mapNotNull(FontFileMapper(state, allowedMods, context, 1))
            .map(ItemTransforms.guiFirst)
            .map(ItemTransform(22))
            .map(ItemTransforms.guiLast)
            .toList()
        val fonts = files.asSequence()
            .filter(ExtensionFilter(fontsExtension, 9))
            .mapNotNull(FontFileMapper(state, allowedMods, context, 0))
            .map(ItemTransforms.fontsFirst)
            .map(ItemTransform(23))
            .map(ItemTransforms.fontsLast)
            .toList()
        // A failed load makes onFailure return null, so mapNotNull skips that file.
        val worlds = files.filter(ExtensionFilter(worldsExtension, 1))
            .mapNotNull { file -> pack.loadWorld(file).onFailure(state, context, "world")?.let { WorldItem(it) } }
        val audio = files.asSequence()
            .filter(ExtensionFilter(audioExtension, 8))
            .mapNotNull(AssetItemMapper(state, audioOverrides, allowedMods, allowedNames, context, 0))
            .map(ItemTransforms.audioFirst)
            .map(ItemTransform(24))
            .map(ItemTransforms.audioLast)
            .toList()
        val characters = files.filter(ExtensionFilter(charactersExtension, 1))
            .mapNotNull { file -> pack.loadCharacter(file).onFailure(state, context, "character")?.let { PlayerItem(it) } }
        val translations = files.filter(ExtensionFilter(translationsExtension, 1))
            .mapNotNull { file ->
                TranslationLoader.loadTranslation(file, pack.version, pack.uuid, pack.name)
                    .onFailure(state, context, "translation")
                    ?.let { TranslationItem(it, file, !allowedMods.contains(file.name)) }
            }
        val mods = files.filter(ExtensionFilter(modsExtension, 3))
            .mapNotNull { file ->
                pack.loadMod(file).onFailure(state, context, "mod")
                    ?.let { ModItem(it, file, !allowedMods.contains(file.name)) }
            }
        // Headers follow this fixed order rather than build order, so audio comes after
        // translations.
        val items = mutableListOf<Any>()
        if (textures.isNotEmpty()) { items.add(HeaderItem(R.string.textures)); items.addAll(textures) }
        if (gui.isNotEmpty()) { items.add(HeaderItem(R.string.gui)); items.addAll(gui) }
        if (fonts.isNotEmpty()) { items.add(HeaderItem(R.string.fonts)); items.addAll(fonts) }
        if (worlds.isNotEmpty()) { items.add(HeaderItem(R.string.worlds)); items.addAll(worlds) }
        if (characters.isNotEmpty()) { items.add(HeaderItem(R.string.characters)); items.addAll(characters) }
        if (translations.isNotEmpty()) { items.add(HeaderItem(R.string.translations)); items.addAll(translations) }
        if (audio.isNotEmpty()) { items.add(HeaderItem(R.string.audio)); items.addAll(audio) }
        if (mods.isNotEmpty()) { items.add(HeaderItem(R.string.mods)); items.addAll(mods) }
        // items is assigned on the caller's thread, and only the notification switches to Main.
        state.items = items
        withContext(Dispatchers.Main) { state.notifyDataSetChanged() } }
    companion object {
        // Pads a trailing number to five digits, e.g. "name12" becomes "name00012"
        private fun padTrailingDigits(text: String): String {
            val digits = buildString {
                // Digits are collected from the end until the first non-digit, so they come out
                // reversed.
                for (index in text.lastIndex downTo 0) {
                    val char = text[index]
                    if (!char.isDigit()) break
                    append(char)
                } }
            val length = digits.length
            // No trailing digits, or five or more, leaves the text unchanged, so "a123456" stays
            // as is.
            if (length == 0 || length >= 5) return text
            // For "v7": one digit, so "v" + "0000" + "7" gives "v00007".
            return text.substring(0, text.length - length) + "0".repeat(5 - length) + digits.reversed() }
        // Returns the loaded value, or reports the failure on the main thread and returns null
        private fun <T> Result<T>.onFailure(state: ContentAdapter, context: Context, logSource: String): T? {
            // The error is not rethrown. The dialog is launched in state.packData on
            // Main.immediate, so it starts at once when already on the main thread.
            val error = exceptionOrNull()
            if (error != null) {
                state.packData.launch(Dispatchers.Main.immediate) { showLoadError(context, logSource, error) }
                return null
            }
            // A success holding null also yields null, so that file is dropped too.
            return getOrNull() } } }
