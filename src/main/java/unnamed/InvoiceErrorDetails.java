package unnamed;

public final class InvoiceErrorDetails extends PurchaseDetails {
    public final String invoiceId;

    public InvoiceErrorDetails(String invoiceId) {
        this.invoiceId = invoiceId;
    }
}
