package unnamed

/**
 * A slot that a lambda and its enclosing function share.
 */
class JobRef {
    @JvmField
    var value: Any? = null
}
