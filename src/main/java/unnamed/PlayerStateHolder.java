package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The player's state as the cheat menu follows it.
 */
public final class PlayerStateHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
