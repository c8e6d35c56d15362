package unnamed

/**
 * A category's packs as the catalog knows them: the pack list query's packsType.
 */
class PackFormat(private val category: ContentCategory) {
    fun apiName(): String = category.name.lowercase()

    /**
     * The extension of the category's content files. Only the worlds' and characters' are shown
     * (the transfer screens' wld and plr); the others throw, which the pack installer allows for.
     */
    fun fileExtension(): String = when (category) {
        ContentCategory.Worlds -> "wld"
        ContentCategory.Characters -> "plr"
        else -> throw IllegalStateException("No file extension known for $category")
    }
}
