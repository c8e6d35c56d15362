/*
 * Holds the resume state for a suspended hasTinkoffPaymentWay call. invokeSuspend stores the
 * result, ORs the sign bit into label while keeping its low bits, and calls that method again with
 * itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final TinkoffWidgetHandler owner;

    public FetchContinuation(TinkoffWidgetHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasTinkoffPaymentWay(this);
    }
}
