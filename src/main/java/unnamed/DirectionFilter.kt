package unnamed

/**
 * Which of an animation's directions it slides in: the first one it names.
 */
object DirectionFilter : (Any?) -> Boolean {
    override fun invoke(direction: Any?): Boolean = direction is Direction
}
