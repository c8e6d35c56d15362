/*
 * Carries the resume state for FlowHolder.collect. On resumption it records the result, sets the
 * sign bit of label and calls collect again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StateContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final FlowHolder owner;

    public StateContinuation(FlowHolder owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
