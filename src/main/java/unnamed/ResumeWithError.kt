package unnamed

import kotlin.coroutines.Continuation

fun <T> Continuation<T>.resumeWithError(error: Throwable) {
    resumeWith(Result.failure(error))
}
