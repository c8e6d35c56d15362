package unnamed

import kotlinx.coroutines.Job

/** The initial import was accepted: the import screen opens; completing handled answers the request. */
class OpenImportEffect(request: DialogRequest) : MainEffect {
    override val handled = Job().apply { invokeOnCompletion { request.result.complete(Unit) } }
}
