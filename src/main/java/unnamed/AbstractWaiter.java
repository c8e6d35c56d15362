package unnamed;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * A coroutine that hands its completion state to resume.
 */
public abstract class AbstractWaiter extends AbstractCoroutine<Object> {
    public AbstractWaiter(CoroutineEnv context, boolean active) {
        super(context, true, active);
    }

    public abstract void resume(Object state);

    @Override
    protected final void afterCompletion(Object state) {
        resume(state);
    }
}
