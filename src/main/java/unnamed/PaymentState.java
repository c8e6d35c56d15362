package unnamed;

/**
 * The payment's current state.
 */
public class PaymentState {
}
