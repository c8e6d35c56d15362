package unnamed

import kotlinx.coroutines.Job

/** The language was applied: the settings open at the language setting; completing handled answers the request. */
class OpenLanguageSettingsEffect(request: DialogRequest) : MainEffect {
    override val handled = Job().apply { invokeOnCompletion { request.result.complete(Unit) } }
}
