package unnamed;

/**
 * A finished payment; EXTERNAL_REDIRECT is one that goes on in another app.
 */
public final class PaymentFinished extends PaymentState {
    public static final PaymentFinished INSTANCE = new PaymentFinished();
    public static final PaymentFinished EXTERNAL_REDIRECT = new PaymentFinished();
}
