package unnamed;

public final class ApplicationErrorState extends ApplicationFlowState {
    public final String errorMessage;
    public final String errorDescription;
    public final Integer errorCode;
    public final ApplicationParams params;

    public ApplicationErrorState(String errorMessage, String errorDescription, Integer errorCode, ApplicationParams params) {
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.errorCode = errorCode;
        this.params = params;
    }

    @Override
    public final ApplicationParams params() {
        return this.params;
    }
}
