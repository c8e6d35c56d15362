package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A screen's state; an action dispatched to it gives the next state from the current one.
 */
public final class MainFlow {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public final void dispatch(Function1 action) {
        this.state.setValue(action.invoke(this.state.getValue()));
    }
}
