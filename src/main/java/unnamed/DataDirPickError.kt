package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The folder picker could not be opened; [answer] is told once the user was told, then the transfer ends.
 */
class DataDirPickError(@JvmField val answer: CompletableDeferred<Boolean>) : HandledEvent(), TransferUiAction {
    init {
        onHandled = { answer.complete(true) }
    }
}
