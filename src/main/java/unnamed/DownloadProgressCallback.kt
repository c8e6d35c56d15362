package unnamed

/**
 * The download's progress; kind 0 hands each count on to [target].
 */
class DownloadProgressCallback(private val kind: Int, private val target: ProgressListener) : ProgressListener {
    override fun onProgress(current: Long, total: Long) {
        target.onProgress(current, total)
    }
}
