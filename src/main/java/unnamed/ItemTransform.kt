package unnamed

/**
 * A stage of a category's rows between reading and showing them. Nothing in the app shows what a
 * stage changes, so each passes the row on as it is.
 */
class ItemTransform(private val kind: Int) : (Any) -> Any {
    override fun invoke(item: Any): Any = item
}
