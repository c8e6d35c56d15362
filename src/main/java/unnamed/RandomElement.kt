package unnamed

/**
 * A random item group (`rig_`): the animations that name it, of which count are drawn.
 */
class RandomElement(
    @JvmField val name: String,
    count: Int,
) {
    @JvmField
    val items: ArrayList<AnimationSpec> = ArrayList()

    @JvmField
    val minCount: Int = count

    @JvmField
    val maxCount: Int = count
}
