// Stand-in for the store's licence SDK task (the SDK is not served): its listeners get the outcome.
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi

class Dh0(private val result: ZJ) {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun a(listener: (Result<Any?>) -> Unit) {
        result.outcome.invokeOnCompletion { error ->
            listener(if (error == null) Result.success(result.outcome.getCompleted()) else Result.failure(error))
        }
    }
}
