package unnamed

object AnalyticsEvents {
    const val LICENSE_CHECK_FAILED = "license_check_failed"
}
