package unnamed;

public class FailureDetails extends PurchaseDetails {
    public final Integer quantity;
    public final Integer errorCode;
    public final String purchaseId;
    public final String invoiceId;
    public final String orderId;
    public final String productId;

    public FailureDetails(Integer quantity, Integer errorCode, String purchaseId, String invoiceId, String orderId, String productId) {
        this.quantity = quantity;
        this.errorCode = errorCode;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.orderId = orderId;
        this.productId = productId;
    }
}
