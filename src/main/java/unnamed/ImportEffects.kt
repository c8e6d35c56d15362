package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/** The start's applied dialogs as the other tab's effects: the language settings or the import open. */
val PackImportCoordinator.effects: Flow<MainEffect>
    get() = installState.mapNotNull { state ->
        val request = state as? DialogRequest
        when (request?.dialog) {
            LanguageAppliedDialog -> OpenLanguageSettingsEffect(request)
            OptionalPromptAppliedDialog -> OpenImportEffect(request)
            else -> null
        }
    }
