package unnamed

class PaymentMethodPaylibState(val orderId: String, val paymentMethodId: String, val details: PaymentMethodInitData) : JvmClasses()
