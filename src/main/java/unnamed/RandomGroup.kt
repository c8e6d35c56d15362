package unnamed

/**
 * A random group (`rg_`): count of its group containers are drawn.
 */
class RandomGroup(
    @JvmField val name: String,
    @JvmField val elements: Set<String>,
    count: Int,
) {
    @JvmField
    val minCount: Int = count

    @JvmField
    val maxCount: Int = count
}
