package unnamed;

public final class ApplicationDetails extends PurchaseDetails {
    public final String purchaseId;
    public final String invoiceId;
    public final String applicationId;
    public final String developerPayload;

    public ApplicationDetails(String purchaseId, String invoiceId, String applicationId, String developerPayload) {
        this.purchaseId = purchaseId;
        this.invoiceId = invoiceId;
        this.applicationId = applicationId;
        this.developerPayload = developerPayload;
    }
}
