package unnamed

/**
 * How a waited-for invoice ended: its status, whether it was paid by the camera method (and that
 * method's name), the merchant, whether its options are enabled, the masked card number and the
 * payment API's error code.
 */
class InvoicePaymentResult(
    val status: Status,
    val isCamera: Boolean,
    val cameraTitle: String?,
    val merchantName: String?,
    val enabled: Boolean?,
    val maskedCard: String?,
    val errorCode: Int?,
) {
    enum class Status {
        SUCCESS,
        PENDING,
        FAILED,
        CANCELED
    }
}
