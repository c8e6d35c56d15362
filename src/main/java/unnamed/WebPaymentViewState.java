package unnamed;

/**
 * What the web payment sheet shows: the payment's state and the page address.
 */
public final class WebPaymentViewState {
    public final PaymentState state;
    public final String url;

    public WebPaymentViewState(PaymentState state, String url) {
        this.state = state;
        this.url = url;
    }

    public static WebPaymentViewState copy(WebPaymentViewState state, PaymentState paymentState) {
        return new WebPaymentViewState(paymentState, state.url);
    }
}
