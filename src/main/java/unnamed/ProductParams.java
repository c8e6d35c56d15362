package unnamed;

public final class ProductParams {
    public final Integer quantity;
    public final String orderId;
    public final String productId;
    public final String developerPayload;

    public ProductParams(Integer quantity, String orderId, String productId, String developerPayload) {
        this.quantity = quantity;
        this.orderId = orderId;
        this.productId = productId;
        this.developerPayload = developerPayload;
    }
}
