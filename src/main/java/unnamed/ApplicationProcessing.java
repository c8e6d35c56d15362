package unnamed;

public final class ApplicationProcessing extends ApplicationFlowState {
    public final String errorMessage;
    public final String errorDescription;
    public final ApplicationParams params;

    public ApplicationProcessing(String errorMessage, String errorDescription, ApplicationParams params) {
        this.errorMessage = errorMessage;
        this.errorDescription = errorDescription;
        this.params = params;
    }

    @Override
    public final ApplicationParams params() {
        return this.params;
    }
}
