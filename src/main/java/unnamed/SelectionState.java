package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The option selected on the conditions screen, null while none is.
 */
public final class SelectionState {
    public final MutableStateFlow<SelectedOption> flow = StateFlowKt.MutableStateFlow(null);
}
