package unnamed

class OrderPaylibState(val orderId: String, val invoiceId: String?, val details: OrderInitData) : JvmClasses()
