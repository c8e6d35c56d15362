package unnamed

import kotlin.coroutines.Continuation

/**
 * Shows the share of packs applied so far in the packs list's progress.
 */
class PackProgressCallback(
    private val viewModel: PacksViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (Float) -> Unit {
    override suspend fun invoke(progress: Float) {
        viewModel.progressState.value = progress
    }
}
