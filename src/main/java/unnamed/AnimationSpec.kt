package unnamed

/**
 * An animation of the theme after parsing; unset values are filled from its property group.
 */
class AnimationSpec(
    @JvmField val name: String,
    @JvmField var direction: Set<Direction>?,
    @JvmField var itemGroup: String?,
    @JvmField val propertyGroup: String?,
    @JvmField var height: Double?,
    @JvmField var duration: Int?,
    @JvmField var scaleOfMin: Double?,
    @JvmField var priority: Int?,
)
