package unnamed;

public final class LifecycleCoroutineScope implements ResultCallback2, CoroutineScope {
    public final Lifecycle lifecycle;
    public final CoroutineContext coroutineContext;

    public LifecycleCoroutineScope(Lifecycle lifecycle, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;

        if (((ResultFlow) lifecycle).state == LifecycleState.DESTROYED) {
            FlowKt2.cancel(coroutineContext, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public final void onResult(LifecycleOwner owner, LifecycleEvent event) {
        Lifecycle lifecycleC = this.lifecycle;

        if (((ResultFlow) lifecycleC).state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycleC.removeObserver(this);
            FlowKt2.cancel(coroutineContext, null);
        }
    }

    public final Job launchInScope(Function2 block) {
        return BuildersKt.launch(this, null, null, new LaunchWhenCoroutine(this, block, null), 3);
    }
}
