package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WayState {
    public final MutableStateFlow selectedWay = StateFlowKt.MutableStateFlow(null);
}
