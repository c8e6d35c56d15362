package unnamed

/**
 * A variant picked by its index; UiHelpers keeps the first two.
 */
class IndexedVariant(val index: Int)
