package unnamed

import kotlinx.coroutines.Job

/** Asks whether to change the current [language]; the answer goes to the request. */
class LanguageChangePrompt(val language: String, private val request: DialogRequest) : MainEvent {
    override val completion = Job()

    fun accept() {
        request.result.complete(true)
    }

    fun decline() {
        request.result.complete(false)
    }
}
