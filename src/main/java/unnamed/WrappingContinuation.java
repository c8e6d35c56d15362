/*
 * Saves the resume state for PackStorageManager.loadInternal and calls it again on resumption.
 * invokeSuspend passes the suspension marker back unchanged so the caller stays suspended, and
 * wraps any other result in a ValueBox.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Saved state for a suspended PackRepository.loadInternal call (the repository is PackStorageManager).
 */
public final class WrappingContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final PackStorageManager owner;

    public WrappingContinuation(PackStorageManager owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set in label while its low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        Object value = PackStorageManager.loadInternal(this.owner, this);
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new ValueBox(value);
    }
}
