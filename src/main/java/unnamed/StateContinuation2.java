package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharedFlowImpl;

public final class StateContinuation2 extends Aj {
    public Object holder;
    public SharedFlowImpl owner;
    public final SharedFlowImpl outer;
    public sh stack;
    public Object result;
    public int label;

    public StateContinuation2(SharedFlowImpl outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumption carrying result, not a fresh call into
        // collect.
        this.label |= Integer.MIN_VALUE;
        return this.outer.collect(null, this);
    }
}
