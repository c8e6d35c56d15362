package unnamed;

/**
 * The web payment page ended in an error.
 */
public final class PaymentErrorEvent extends AnalyticsEvent {
    public static final PaymentErrorEvent INSTANCE = new PaymentErrorEvent();

    private PaymentErrorEvent() {
        super("paylib_payment_error", null);
    }
}
