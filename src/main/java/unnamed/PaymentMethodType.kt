package unnamed

/**
 * The ways an invoice can be paid.
 */
enum class PaymentMethodType {
    CARD,
    WALLET,
    BONUS,
    SBP,
    MOBILE,
    EXTERNAL
}
