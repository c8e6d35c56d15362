package unnamed

/**
 * A group container (`gc_`) of a theme config: the random item groups it draws from.
 */
class ContainerDto(
    @JvmField val name: String,
    @JvmField val elements: List<String>,
)
