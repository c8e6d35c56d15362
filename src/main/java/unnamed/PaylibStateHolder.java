package unnamed;

public final class PaylibStateHolder {

    public final PaylibStateManager stateManager;

    /**
     * The manager is assigned only here and the field is final.
     */
    public PaylibStateHolder(PaylibStateManager paylibStateManager) {
        S8.s(paylibStateManager, "paylibStateManager");
        this.stateManager = paylibStateManager;
    }
}
