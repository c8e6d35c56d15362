package unnamed

/**
 * How each content category's packs are named to the catalog.
 */
class PackFormats {
    fun get(category: ContentCategory): PackFormat = PackFormat(category)
}
