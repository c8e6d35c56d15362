package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The game's side of the cheat menu: whether the menu is shown as the full version (state) and over
 * its dimmed background (dimmed) rather than an opaque one. Nothing in the app reports either, so both stay false.
 */
public final class PlayerStateHolder {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow dimmed = StateFlowKt.MutableStateFlow(Boolean.FALSE);
}
