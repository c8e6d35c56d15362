package unnamed

class PaymentResultEvent private constructor(params: Map<String, String>) :
    AnalyticsEvent("paymentResult", params) {

    constructor(errorCode: Int?) : this(mapOf("errorCode" to errorCode.toString()))

    constructor(orderId: String?, purchaseId: String?) :
        this(mapOf("orderId" to orderId.toString(), "purchaseId" to purchaseId.toString()))
}
