/*
 * A flow source whose collect behaviour is chosen by kind. Kinds 0 and 1 pass the wrapped source's
 * values through a MappingCollector built from argument and extra. Any other kind collects kotlinx
 * combine over source and argument, with extra as the transform.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CombiningFlow implements FlowSource {
    public final int kind;
    public final FlowSource source;
    /**
     * argument and extra are untyped; the types they must have depend on kind, and a mismatch
     * throws ClassCastException in collect.
     */
    public final Object argument;
    public final Object extra;

    public CombiningFlow(FlowSource source, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.source = source;
        this.argument = argument;
        this.extra = extra;
    }

    @Override // unnamed.FlowSource
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = UnitValue.INSTANCE;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int kind = this.kind;
        Object extra = this.extra;
        FlowSource source = this.source;
        Object argument = this.argument;
        // kinds 0 and 1 wrap the collector; any other kind combines two flows
        switch (kind) {
            case 0:
                {
                    Object result = source.collect(new MappingCollector(collector, (CollectTarget) argument, (String) extra, 0), continuation);
                    // COROUTINE_SUSPENDED is returned unchanged so the caller suspends; any
                    // completed result is reported as UnitValue.INSTANCE.
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    Object result = source.collect(new MappingCollector(collector, (List) argument, (ListSelector) extra, 1), continuation);
                    return result == suspended ? result : unit;
                }
            default:
                {
                    // combine applies extra to the latest values of both flows whenever either one
                    // emits, once each has emitted at least once.
                    Object result = FlowKt.combine(source, (FlowSource) argument, (Function3) extra).collect(collector, continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
        }
    }
}
