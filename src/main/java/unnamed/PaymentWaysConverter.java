package unnamed;

/**
 * Converts a payment way to the widget that shows it (ReferenceCallback kind 24).
 */
public final class PaymentWaysConverter {
}
