package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Receives the contents page's items: once they are loaded, the loading indicator is hidden.
 */
public final class PackContentsCollector extends SuspendBlock implements TwoArgFunction {
    public Object pendingItems;
    public final PackManager fragment;

    public PackContentsCollector(PackManager fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object items, Object continuation) {
        PackContentsCollector collector = (PackContentsCollector) create(items, (Continuation) continuation);
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object items, Continuation continuation) {
        PackContentsCollector collector = new PackContentsCollector(this.fragment, continuation);
        collector.pendingItems = items;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List items = (List) this.pendingItems;
        if (items != null) {
            this.fragment.getBinding().loadingProgress.setVisibility(8);
        }
        return Unit.INSTANCE;
    }
}
