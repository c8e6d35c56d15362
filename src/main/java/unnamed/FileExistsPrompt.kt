package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * The target folder already holds [fileName]: [answer] true replaces it, false skips the file.
 */
class FileExistsPrompt(@JvmField val fileName: String, @JvmField val answer: CompletableDeferred<Boolean>) : TransferUiAction
