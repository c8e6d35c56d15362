package unnamed

import kotlinx.coroutines.Job

/** Settings are being applied: the screen shows the other tab; completing the event answers the request. */
class HighlightTab(request: DialogRequest) : MainEvent {
    override val completion = Job().apply { invokeOnCompletion { request.result.complete(Unit) } }
}
