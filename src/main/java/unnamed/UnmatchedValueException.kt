package unnamed

/**
 * A when over a value met a case it does not list.
 */
class UnmatchedValueException(kind: Int) : RuntimeException()
