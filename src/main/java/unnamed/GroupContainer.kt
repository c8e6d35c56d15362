package unnamed

/**
 * A group container (`gc_`): the random item groups drawn together.
 */
class GroupContainer(
    @JvmField val name: String,
    @JvmField val elements: Set<String>,
)
