package unnamed

/** The callbacks that a payment state check takes when its caller gives none: they do nothing. */
object DefaultCallbacks {
    @JvmField
    val successfulPayment: () -> Unit = {}

    @JvmField
    val purchaseStateLoading: () -> Unit = {}
}
