package unnamed

/** Pack updates being installed: the pack (1-based) of all, and the installer's file counts. */
data class PackUpdateProgress(
    val currentPack: Int,
    val totalPacks: Int,
    val processedFiles: Int,
    val totalFiles: Int,
    val updatePercentage: Int
)
