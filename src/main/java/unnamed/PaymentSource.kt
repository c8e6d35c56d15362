package unnamed

/**
 * Where the payment screens get an invoice's payment details from.
 */
interface PaymentSource
