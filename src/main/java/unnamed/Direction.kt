package unnamed

/**
 * Which way a menu animation slides across the screen.
 */
enum class Direction {
    LeftToRight,
    RightToLeft,
}
