package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The settings screen's flow collectors, the UiFlowCollector of the same kind: kind 27 shows the log
 * saving progress in the fragment's dialog, kind 28 sets a preference's summary.
 */
public final class CollectorLambda implements Function2<Object, Object, Object> {
    public final UiFlowCollector collector;

    public CollectorLambda(int kind, Object target) {
        this.collector = new UiFlowCollector(kind, target);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return this.collector.l(value, continuation);
    }
}
