package unnamed

/**
 * Tells [listener] the install's whole percentage: stage 0 (the download) is its first half,
 * stage 1 (the unpacking) its second.
 */
class StageProgressCallback(private val listener: (Progress) -> Unit, private val stage: Int) : ProgressListener {
    override fun onProgress(current: Long, total: Long) {
        listener(Progress(((stage * 100 + current * 100 / total) / 2).toInt()))
    }
}
