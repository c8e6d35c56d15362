package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Saved state for a suspended PackRepository.loadInternal call.
 */
public final class WrappingContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final PackRepository owner;

    public WrappingContinuation(PackRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object value = PackRepository.loadInternal(this.owner, this);
        // The suspension marker passes through unchanged. Any other result is boxed in ValueBox.
        return value == SuspendMarker.COROUTINE_SUSPENDED ? value : new ValueBox(value);
    }
}
