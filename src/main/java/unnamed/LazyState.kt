package unnamed

/** A value made by its initializer on first read and kept from then on. */
class LazyState(
    private val initializer: () -> Any?
) {
    val lock = Any()
    var listener: (() -> Unit)? = null
    private var value: Any? = null
    private var initialized = false

    fun getValue(): Any? {
        synchronized(lock) {
            if (!initialized) {
                value = initializer()
                initialized = true
            }
            return value
        }
    }
}
