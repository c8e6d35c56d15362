package unnamed;

public final class ProductParams {
    public final Integer quantity;
    public final String orderId;
    public final String productId;
    public final String developerPayload;
    public final String purchaseId;
    public final String invoiceId;

    public ProductParams(Integer quantity, String orderId, String productId, String developerPayload, String purchaseId, String invoiceId) {
        this.quantity = quantity;
        this.orderId = orderId;
        this.productId = productId;
        this.developerPayload = developerPayload;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
}
