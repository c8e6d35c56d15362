package unnamed

import java.io.File
import java.util.UUID

/**
 * The pack's file settings for its contents page: the ignored files, the texture overrides (none:
 * nothing shows where a pack keeps them) and the audio overrides.
 */
fun TerrariaPack.readContents(): Triple<List<String>, List<UnitState>, List<AudioOverride>> {
    val spec = getSpec()
    return Triple(spec.ignoredFiles.map { it as String }, emptyList(), spec.audioOverrides.map { it as AudioOverride })
}

/** A world file, shown by its name. */
fun TerrariaPack.loadWorld(file: File): Result<PackFileEntry> = Result.success(PackFileEntry(file.nameWithoutExtension))

/** A player file, shown by its name. */
fun TerrariaPack.loadCharacter(file: File): Result<PackFileEntry> = Result.success(PackFileEntry(file.nameWithoutExtension))

/** A mod folder is named by the mod's id; a folder with another name fails. */
fun TerrariaPack.loadMod(folder: File): Result<ModInfo> = runCatching { ModInfo(UUID.fromString(folder.name)) }
