package unnamed

object PaymentGuard {
    // A payment can only start once the payment library has its config.
    fun check(config: PaylibConfig?) {
        if (config == null) {
            throw IllegalPaylibStateException()
        }
    }
}
