package unnamed;

/**
 * What the payment flow reports: dismissed, a status, a selection error, or unknown.
 */
public abstract class PaymentEvent {
}
