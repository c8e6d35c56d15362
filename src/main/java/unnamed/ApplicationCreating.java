package unnamed;

public final class ApplicationCreating extends ApplicationFlowState {
    public final ApplicationParams params;

    public ApplicationCreating(ApplicationParams params) {
        this.params = params;
    }

    @Override
    public final ApplicationParams params() {
        return this.params;
    }
}
