package unnamed

interface PaylibConfig {
    fun isPaymentWayCheckEnabled(): Boolean = false

    fun isTinkoffEnabledByDefault(): Boolean = false
}
