package unnamed

/**
 * A local pack as the updates check reads it from the packs folder.
 */
typealias ContentPack = TerrariaPack
