/*
 * Continuation that saves the resumed result and then re-enters FlowHolder.run, passing itself so
 * run can continue where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final FlowHolder flowHolder;

    public ResumeContinuation(final FlowHolder flowHolder, final Continuation continuation2) {
        super(continuation2);
        this.flowHolder = flowHolder;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so run can tell it is being resumed rather than
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.flowHolder.run(null, this);
    }
}
