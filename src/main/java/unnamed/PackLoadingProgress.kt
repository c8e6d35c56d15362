package unnamed

/** The details screen's download progress: stage of stages, and the percentage. */
class PackLoadingProgress(
    @JvmField val stage: Int,
    @JvmField val totalStages: Int,
    @JvmField val percentage: Int,
) : PackLoadingState
