package unnamed

/**
 * An invoice's status as the payment API reports it (its name in lower case).
 */
enum class InvoicePaymentStatus {
    PENDING_VERIFICATION,
    REVERSED,
    REFUNDED,
    FAILED,
    EXPIRED,
    CANCELED,
    EXECUTED,
    APPROVED
}
