package unnamed

interface PaymentDataSource {
    suspend fun loadPayment(paymentKey: String): PaymentResult
}
