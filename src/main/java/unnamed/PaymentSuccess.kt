package unnamed

class PaymentSuccess(
    val orderId: String?,
    val purchaseId: String?,
    val productId: String?,
    val invoiceId: String?,
    val subscriptionToken: String?,
)
