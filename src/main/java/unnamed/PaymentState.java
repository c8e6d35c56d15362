package unnamed;

/**
 * The payment's current state.
 */
public final class PaymentState {
}
