package unnamed

/**
 * Passes progress on only when its whole percentage changes; an unknown total (0 or less) is not
 * passed on.
 */
class ThrottledProgress(private val target: ProgressListener) : ProgressListener {
    private var lastPercent = -1L

    override fun onProgress(current: Long, total: Long) {
        if (total <= 0) return
        val percent = current * 100 / total
        if (percent != lastPercent) {
            lastPercent = percent
            target.onProgress(current, total)
        }
    }
}
