package unnamed;

import androidx.lifecycle.DispatchQueue;
import androidx.lifecycle.PausingDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LifecycleDispatcher extends CoroutineDispatcher {
    private final PausingDispatcher dispatcher = new PausingDispatcher();
    public final DispatchQueue queue = dispatcher.dispatchQueue;

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }
}
