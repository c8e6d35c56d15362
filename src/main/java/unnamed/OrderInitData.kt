package unnamed

class OrderInitData(
    val orderId: String,
    val invoiceId: String?,
    val tinkoffInstalled: Boolean,
    val tinkoffDeepLink: String?,
    val retryToken: String?,
    val paymentType: String?,
)
