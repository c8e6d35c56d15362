package unnamed;

/**
 * The web payment page was opened.
 */
public final class PaymentPageOpenedEvent extends AnalyticsEvent {
    public static final PaymentPageOpenedEvent INSTANCE = new PaymentPageOpenedEvent();

    private PaymentPageOpenedEvent() {
        super("paylib_payment_page_opened", null);
    }
}
