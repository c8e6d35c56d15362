package unnamed

import androidx.documentfile.provider.DocumentFile

data class LoadedState(val files: List<DocumentFile>) : TransferState
