package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state's current value; c collects its values from a hand-written coroutine step (Kotlin won't pass the
 * continuation to a suspend call itself), and never completes.
 */
public final class CollectableState {
    public final MutableStateFlow values = StateFlowKt.MutableStateFlow(null);

    public final Object c(Object collector, Object continuation) {
        return this.values.collect((FlowCollector) collector, (Continuation) continuation);
    }
}
