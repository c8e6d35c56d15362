package unnamed;

public final class PurchaseErrorDetails extends PurchaseDetails {
    public final Integer quantity;
    public final Integer errorCode;
    public final String errorMessage;
    public final String errorDescription;
    public final String purchaseId;
    public final String invoiceId;

    public PurchaseErrorDetails(Integer quantity, Integer errorCode, String errorMessage, String errorDescription, String purchaseId, String invoiceId) {
        this.quantity = quantity;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
    }
}
