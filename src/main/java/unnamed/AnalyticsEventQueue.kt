package unnamed

/**
 * Takes analytics events to send later.
 */
interface AnalyticsEventQueue {
    fun enqueue(event: Any)
}
