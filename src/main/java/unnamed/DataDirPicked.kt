package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The game's data folder [path] was picked (and kept in the settings); [answer] is told when read.
 */
class DataDirPicked(@JvmField val path: String, @JvmField val answer: CompletableDeferred<Boolean>) : TransferUiAction
