package unnamed;

public final class ApplicationErrorDetails extends PurchaseDetails {
    public final Integer errorCode;
    public final String applicationId;
    public final String errorMessage;
    public final String errorDescription;

    public ApplicationErrorDetails(Integer errorCode, String applicationId, String errorMessage, String errorDescription) {
        this.errorCode = errorCode;
        this.applicationId = applicationId;
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
    }
}
