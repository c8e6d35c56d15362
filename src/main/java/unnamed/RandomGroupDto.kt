package unnamed

/**
 * A random group (`rg_`) of a theme config: group containers of which count are drawn.
 */
class RandomGroupDto(
    @JvmField val name: String,
    @JvmField val elements: List<String>,
    @JvmField val count: String?,
)
