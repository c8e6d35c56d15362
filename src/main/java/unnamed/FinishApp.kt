package unnamed

import kotlinx.coroutines.Job

/** The app is closing; completing the event answers the request, after which the process ends. */
class FinishApp(request: DialogRequest) : MainEvent {
    override val completion = Job().apply { invokeOnCompletion { request.result.complete(Unit) } }
}
