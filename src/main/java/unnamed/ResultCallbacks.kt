package unnamed

/**
 * What to call with a block's value or with the exception it threw; either may be unset.
 */
class ResultCallbacks<R>(
    val onSuccess: ((R) -> Unit)?,
    val onError: ((Throwable) -> Unit)?,
)
