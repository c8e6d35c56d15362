package unnamed

/**
 * What a purchase state or a payment status that ended the payment gives the error screen: the
 * error it stands for and the code the payment finishes with.
 */
object PaymentErrors {
    fun stateToThrowable(state: PurchaseStatus): Throwable = PaymentError(null, "The purchase ended as $state")

    fun stateToErrorCode(state: PurchaseStatus): FinishCode = when (state) {
        PurchaseStatus.CANCELLED -> FinishCode.CLOSED_BY_USER
        PurchaseStatus.TERMINATED -> FinishCode.DECLINED_BY_SERVER
        else -> FinishCode.RESULT_UNKNOWN
    }

    fun statusToThrowable(status: PaymentStatus): Throwable = PaymentError(null, "The payment ended as $status")

    fun statusToErrorCode(status: PaymentStatus): FinishCode = when (status) {
        PaymentStatus.SUCCESS -> FinishCode.SUCCESSFUL_PAYMENT
        PaymentStatus.ERROR -> FinishCode.DECLINED_BY_SERVER
        PaymentStatus.CANCELLED -> FinishCode.CLOSED_BY_USER
        PaymentStatus.TIMEOUT -> FinishCode.PAYMENT_TIMEOUT
        PaymentStatus.PENDING -> FinishCode.RESULT_UNKNOWN
    }
}
