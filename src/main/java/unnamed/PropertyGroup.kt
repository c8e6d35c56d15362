package unnamed

/**
 * A property group of the theme after parsing, its directions read.
 */
class PropertyGroup(
    @JvmField val name: String,
    @JvmField val direction: Set<Direction>?,
    @JvmField val itemGroup: String?,
    @JvmField val height: Double?,
    @JvmField val duration: Int?,
    @JvmField val scaleOfMin: Double?,
    @JvmField val priority: Int?,
)
