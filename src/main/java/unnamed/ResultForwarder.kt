package unnamed

/**
 * Utility to run a [block] and forward the outcome to the provided [ResultCallbacks].
 */
object ResultForwarder {
    /**
     * Invoke [block] and forward the result to [callbacks].
     *
     * Any exception thrown by [block] is caught and turned into a failed [Result].
     * A successful value is passed to the `onSuccess` callback and an exception to the
     * `onError` callback of [callbacks], each only if that callback is set.
     *
     * @param callbacks the collection of callbacks to notify with the result
     * @param block the suspending block to execute
     */
    suspend fun <R> forward(callbacks: ResultCallbacks<R>, block: suspend () -> R) {
        // Catching Throwable also catches CancellationException, so cancellation is reported
        // through onError instead of being rethrown.
        val res: Result<R> = try {
            Result.success(block())
        } catch (t: Throwable) {
            Result.failure(t)
        }
        // If the result isn't an error, dispatch to onSuccess
        res.onSuccess { value ->
            callbacks.onSuccess?.invoke(value)
        }
        // Exactly one callback path runs. An exception thrown by a callback itself is not caught
        // here.
        val error = res.exceptionOrNull()
        if (error != null) {
            // Propagate the error via onError callback if provided
            callbacks.onError?.invoke(error)
        }
    }
}
