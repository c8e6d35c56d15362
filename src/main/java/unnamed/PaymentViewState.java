package unnamed;

/**
 * What the payment screen shows: the event it previews, the loading message and the invoice.
 */
public final class PaymentViewState {
    public final PaymentEvent previewEvent;
    public final String loadingMessage;
    public final InvoiceData amount;
    public final boolean currency;

    public PaymentViewState(PaymentEvent previewEvent, String loadingMessage, InvoiceData amount, boolean currency) {
        this.previewEvent = previewEvent;
        this.loadingMessage = loadingMessage;
        this.amount = amount;
        this.currency = currency;
    }
}
