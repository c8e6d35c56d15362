package unnamed

/** The pack tags the catalog's served packs carry, by the kind of content of the packs. */
class TagCatalog {
    private val catalogs = HashMap<ContentCategory, Tags>()

    fun resolve(category: ContentCategory): Tags = catalogs.getOrPut(category) { Tags() }

    class Tags {
        @JvmField
        var list: List<PredefinedPackTag> = emptyList()

        fun tags(): List<PredefinedPackTag> = list
    }
}
