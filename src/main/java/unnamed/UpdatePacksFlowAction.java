package unnamed;

/**
 * An event of the pack updates dialog.
 */
public interface UpdatePacksFlowAction {
}
