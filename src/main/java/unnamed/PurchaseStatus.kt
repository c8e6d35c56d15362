package unnamed

/**
 * The state of a purchase as the store reports it.
 */
enum class PurchaseStatus {
    CREATED,
    INVOICE_CREATED,
    CONFIRMED,
    PAID,
    CANCELLED,
    CONSUMED,
    CLOSED,
    TERMINATED
}
