/*
 * Continuation frame for a suspending call to xd0.c. It holds that method's state across
 * suspension and calls back into it on resume.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends Aj {
    public Object holder;
    public xd0 owner;
    public final xd0 outer;
    public sh stack;
    public Object result;
    public int label;

    public StateContinuation2(xd0 outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed before control re-enters xd0.c.
        this.label |= Integer.MIN_VALUE;
        return xd0.c(this.outer, null, this);
    }
}
