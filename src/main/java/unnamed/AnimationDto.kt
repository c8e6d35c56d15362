package unnamed

/**
 * One animation of a theme config; values it leaves unset come from its property group.
 */
class AnimationDto(
    @JvmField val name: String,
    @JvmField val direction: String?,
    @JvmField val itemGroup: String?,
    @JvmField val propertyGroup: String?,
    @JvmField val height: Double?,
    @JvmField val duration: Int?,
    @JvmField val scaleOfMin: Double?,
    @JvmField val priority: Int?,
)
