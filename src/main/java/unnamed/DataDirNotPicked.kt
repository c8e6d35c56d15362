package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * No folder was picked: [answer] true picks again, false leaves.
 */
class DataDirNotPicked(@JvmField val answer: CompletableDeferred<Boolean>) : TransferUiAction
