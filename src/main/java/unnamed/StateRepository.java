package unnamed;

public final class StateRepository {
    public final PaylibStateManager stateManager;

    public StateRepository(PaylibStateManager stateManager) {
        this.stateManager = stateManager;
    }
}
