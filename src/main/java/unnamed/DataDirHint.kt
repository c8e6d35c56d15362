package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Before the pick: which folder to pick, the one holding [path]; [answer] is told when read.
 */
class DataDirHint(@JvmField val path: String, @JvmField val answer: CompletableDeferred<Boolean>) : TransferUiAction
