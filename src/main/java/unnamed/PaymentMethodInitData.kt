package unnamed

class PaymentMethodInitData(val invoiceId: String?, val orderId: String, val paymentMethodId: String, val error: Throwable?)
