package unnamed;

/**
 * Runs one payment flow: its checker, callbacks and worker are set by the screens that use it.
 */
public final class PaymentController {
}
