package unnamed

/**
 * Orders the bank list rows by title.
 */
class AppComparator(private val kind: Int) : Comparator<AppItem> {
    override fun compare(a: AppItem, b: AppItem): Int = compareValues(a.title, b.title)
}
