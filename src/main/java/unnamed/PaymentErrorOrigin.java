package unnamed;

/**
 * An error that came from a payment; the error screen's action opens the payment again.
 */
public final class PaymentErrorOrigin extends ErrorOrigin {
}
