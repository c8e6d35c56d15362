/*
 * Ties a coroutine scope to an Android Lifecycle: the Job in its context is cancelled once the
 * lifecycle is found destroyed, either at construction or in onResult. onResult also unregisters
 * this object as an observer. launchInScope starts blocks wrapped in LaunchWhenCoroutine within
 * this scope.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class LifecycleCoroutineScope implements ResultCallback2, CoroutineScope {
    public final Lifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleCoroutineScope(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;

        // A scope built for an already-destroyed lifecycle is cancelled at once, so coroutines
        // launched into it later are cancelled instead of left running.
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final void onResult(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle lifecycleC = this.lifecycle;

        // DESTROYED is the lowest Lifecycle.State, so this holds only when the lifecycle is
        // destroyed. The observer is removed before cancelling, so no further events reach this
        // scope.
        if (lifecycleC.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            lifecycleC.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }

    public final Job launchInScope(Function2 block) {
        return BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LaunchWhenCoroutine(this, block, null));
    }
}
