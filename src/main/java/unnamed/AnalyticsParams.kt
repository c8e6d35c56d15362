package unnamed

object AnalyticsParams {
    const val REASON = "reason"
    const val CAN_RETRY = "can_retry"
}
