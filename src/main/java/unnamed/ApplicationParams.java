package unnamed;

public final class ApplicationParams {
    public final String applicationId;
    public final String developerPayload;

    public ApplicationParams(String applicationId, String developerPayload) {
        this.applicationId = applicationId;
        this.developerPayload = developerPayload;
    }
}
