/*
 * Carries the resume state for IdHolder.collect. On resumption it records the result, sets the
 * sign bit of label and calls collect again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class IdContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final IdHolder owner;

    public IdContinuation(IdHolder owner, Continuation completion) {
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
