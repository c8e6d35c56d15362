package unnamed

/**
 * An armor set of the bundled mappings, a texture remap the remapper offers: listed and searched by
 * its name, logged by its set name, its parts' texture names the palette.
 */
class RemapRequest(val name: String, @JvmField val setName: String, @JvmField val palette: PaletteEntry)
