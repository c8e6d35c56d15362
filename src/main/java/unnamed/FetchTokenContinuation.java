package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Saved state for a suspended fetchToken call.
 */
public final class FetchTokenContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public TokenWatcher watcher;
    public final TokenWatcher owner;

    public FetchTokenContinuation(TokenWatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchToken(null, this);
    }
}
