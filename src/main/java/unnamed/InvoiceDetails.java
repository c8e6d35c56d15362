package unnamed;

public class InvoiceDetails extends PurchaseDetails {
    public final String invoiceId;
    public final String orderId;
    public final String purchaseId;
    public final String productId;

    public InvoiceDetails(String invoiceId) {
        this(invoiceId, null, null, null);
    }

    public InvoiceDetails(String invoiceId, String orderId, String purchaseId, String productId) {
        this.invoiceId = invoiceId;
        this.orderId = orderId;
        this.purchaseId = purchaseId;
        this.productId = productId;
    }
}
