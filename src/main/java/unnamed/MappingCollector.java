package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector that CombiningFlow kinds 0 and 1 put in front of the downstream collector.
 */
public final class MappingCollector implements FlowCollector {
    public final FlowCollector collector;
    public final Object argument;
    public final Object extra;
    public final int kind;

    public MappingCollector(FlowCollector collector, Object argument, Object extra, int kind) {
        this.collector = collector;
        this.argument = argument;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        return collector.emit(value, continuation);
    }
}
