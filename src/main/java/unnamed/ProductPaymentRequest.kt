package unnamed

class ProductPaymentRequest(
    val quantity: Int?,
    val productId: String,
    val developerPayload: String?,
    val orderId: String?,
)
