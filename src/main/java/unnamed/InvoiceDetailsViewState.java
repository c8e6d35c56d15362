package unnamed;

/**
 * What the invoice screen shows: the details, the payment ways, the button and the offer label.
 */
public final class InvoiceDetailsViewState {
    public final boolean detailsVisible;
    public final boolean loading;
    public final boolean paymentWaysVisible;
    public final PaylibButtonState paymentButton;
    public final InvoiceData invoiceDetails;
    public final boolean details;
    public final boolean offerInfoVisible;

    public InvoiceDetailsViewState(boolean detailsVisible, boolean loading, boolean paymentWaysVisible, PaylibButtonState paymentButton, InvoiceData invoiceDetails, boolean details, boolean offerInfoVisible) {
        this.detailsVisible = detailsVisible;
        this.loading = loading;
        this.paymentWaysVisible = paymentWaysVisible;
        this.paymentButton = paymentButton;
        this.invoiceDetails = invoiceDetails;
        this.details = details;
        this.offerInfoVisible = offerInfoVisible;
    }
}
