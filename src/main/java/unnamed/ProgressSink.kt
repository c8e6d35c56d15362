package unnamed

/**
 * Receives the progress events of a payment screen.
 */
interface ProgressSink {
    fun post(event: ProgressEvent)

    fun update(progress: Any?)
}
