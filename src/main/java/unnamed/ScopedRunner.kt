package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the loader of a [LoaderOwner] on the [Dispatchers.IO] context.
 */
object ScopedRunner {
    /**
     * Executes the loader of [owner] within the [Dispatchers.IO] context.
     *
     * @param owner the [LoaderOwner] whose loader is run.
     * @return The result produced on the IO dispatcher.
     */
    suspend fun run(owner: LoaderOwner): Any? {
        // The loader is read on the caller's context. Only load() runs on IO, and its result
        // returns to the caller.
        val loader = owner.loader
        return withContext(Dispatchers.IO) {
            loader.load()
        }
    }
}
