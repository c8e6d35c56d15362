package unnamed;

public final class ProductDetails extends PurchaseDetails {
    public final String purchaseId;
    public final String invoiceId;
    public final Integer quantity;
    public final String orderId;
    public final String productId;
    public final String developerPayload;

    public ProductDetails(String purchaseId, String invoiceId, Integer quantity, String orderId, String productId, String developerPayload) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.quantity = quantity;
        this.orderId = orderId;
        this.productId = productId;
        this.developerPayload = developerPayload;
    }
}
