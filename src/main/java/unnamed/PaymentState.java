package unnamed;

/**
 * The payment's current state.
 */
public interface PaymentState {
}
