package unnamed;

/**
 * What the payment error screen shows: the trace id and whether it is visible.
 */
public final class PaymentErrorViewState {
    public final boolean visible;
    public final String traceId;

    public PaymentErrorViewState(boolean visible, String traceId) {
        this.visible = visible;
        this.traceId = traceId;
    }
}
