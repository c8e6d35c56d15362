package unnamed

object Preconditions {
    /** Fails when [value] is absent. */
    @JvmStatic
    fun checkPresent(value: Any?) {
        checkNotNull(value)
    }
}
