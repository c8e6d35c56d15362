package unnamed;

public final class StateHandler {
    public final PaylibStateManager stateManager;

    public StateHandler(PaylibStateManager stateManager) {
        this.stateManager = stateManager;
    }
}
