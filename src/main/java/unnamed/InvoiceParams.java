package unnamed;

public final class InvoiceParams {
    public final String invoiceId;

    public InvoiceParams(String invoiceId) {
        this.invoiceId = invoiceId;
    }
}
