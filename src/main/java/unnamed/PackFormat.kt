package unnamed

/**
 * A category's packs as the catalog knows them: the pack list query's packsType.
 */
class PackFormat(private val category: ContentCategory) {
    fun apiName(): String = category.name.lowercase()
}
