package unnamed;

/**
 * The packs' update has ended.
 */
public final class PacksUpdateDone extends UiEvent implements UpdatePacksFlowAction {
}
