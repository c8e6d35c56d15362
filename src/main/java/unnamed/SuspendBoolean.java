package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class SuspendBoolean {
    public final MutableSharedFlow<Object> effects = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final MutableSharedFlow<CloseEvent> closeEvents = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final SelectionState selection = new SelectionState();

    public final OptionAction actionFor(SelectedOption option) {
        return option.action;
    }
}
