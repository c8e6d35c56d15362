package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The flow operators the payment model uses, handing on to kotlinx's.
 */
public final class FlowOps {
    public static FlowSource flowOn(Flow flow, CoroutineContext context) {
        Flow moved = FlowKt.flowOn(flow, context);
        return moved::collect;
    }

    public static Flow combine(Flow first, Flow second, Function3 transform) {
        return FlowKt.combine(first, second, transform);
    }

    public static ReadOnlyFlow adapt(Flow flow) {
        return new ReadOnlyFlow(FlowKt.distinctUntilChanged(flow), 10);
    }
}
