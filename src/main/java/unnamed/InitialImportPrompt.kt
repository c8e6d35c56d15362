package unnamed

import kotlinx.coroutines.Job

/** Asks whether to import existing game data at first start; the answer goes to the request. */
class InitialImportPrompt(private val request: DialogRequest) : MainEvent {
    override val completion = Job()

    fun accept() {
        request.result.complete(true)
    }

    fun decline() {
        request.result.complete(false)
    }
}
