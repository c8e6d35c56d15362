package unnamed;

/**
 * A payment failure with the request it came from, and the screen that shows it.
 */
public final class PaymentError extends RuntimeException {
    public final String requestId;
    public final ScreenType screenType;

    public PaymentError(String requestId, String message) {
        super(message);
        this.requestId = requestId;
        this.screenType = ScreenType.ERROR;
    }
}
