package unnamed;

import dagger.internal.Factory;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Provides a state flow for the payment graph.
 */
public final class StateFlowFactory implements Factory {
    public static final StateFlowFactory INSTANCE = new StateFlowFactory();

    @Override
    public final Object get() {
        return StateFlowKt.MutableStateFlow(null);
    }
}
