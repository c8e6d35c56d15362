package unnamed

/**
 * A one-off collector that stores the first value satisfying the guard and stops collection.
 */
class GuardedCollector(
    /**
     * Guard predicate executed on every emitted value.
     *
     * Returns `true` to accept the value as the final result,
     * `false` to indicate iteration should continue.
     */
    private val action: suspend (Any?) -> Boolean,
    /**
     * Holder that receives the first accepted value.
     */
    private val holder: ValueHolder2<Any?>,
) : SuspendAction {
    /**
     * Called for each emitted value in the upstream flow.
     *
     * When [action] returns true the value is stored into [holder] and [StopSignal] is
     * thrown to stop further collection. When [action] returns false, collection continues.
     *
     * @param value the emitted element.
     */
    override suspend fun invoke(value: Any?) {
        // The guard runs on each value until it first returns true.
        val condition = action(value)

        if (condition) {
            holder.value = value
            // The value is stored before throwing, so it is already in holder when the stop is
            // caught. The signal carries this collector.
            throw StopSignal(this)
        }
    }
}
