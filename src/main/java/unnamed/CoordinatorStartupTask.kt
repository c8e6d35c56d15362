package unnamed

import kotlin.coroutines.Continuation

/** The coordinator's theme, read as a block for withContext (the start doesn't wait for it). */
class CoordinatorStartupTask(
    private val coordinator: PackImportCoordinator,
    completion: Continuation<Any?>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        coordinator.themeApplier.themeProvider.get()
}
