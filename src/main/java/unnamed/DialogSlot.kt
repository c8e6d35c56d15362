package unnamed

/**
 * The main screen's dialogs for one of the start's flows, kept in [holder]. [kind] names the flow: 2 the pack
 * updates (UiFlowCollector kind 4), 0 the import of a new intent (FlowActionHandler kind 1) and 1 the game's
 * launching (UiFlowCollector kind 5).
 */
class DialogSlot(@JvmField val holder: ActionQueue, kind: Int)
