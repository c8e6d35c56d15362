package unnamed

open class PayFlowPayment(val payment: PaymentOutcome) : PaylibResult()
