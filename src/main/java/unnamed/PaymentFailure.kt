package unnamed

class PaymentFailure(
    val quantity: Int?,
    val errorCode: Int?,
    val purchaseId: String?,
    val invoiceId: String?,
    val orderId: String?,
    val productId: String?,
)
