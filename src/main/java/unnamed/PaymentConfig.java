package unnamed;

/**
 * The payment screens' settings that a payment state check is built with.
 */
public final class PaymentConfig {
}
