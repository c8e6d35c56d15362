package unnamed;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Receives the contents page's items: once they are loaded, the loading indicator is hidden and a
 * ContentAdapter over the pack shows them (the element mapping, read from assets the app doesn't
 * hold, is empty).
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
        PackManager fragment = this.fragment;
        PackContentsPageModel model = fragment.getComponents();
        if (items != null) {
            fragment.getBinding().loadingProgress.setVisibility(8);
        }
        if (items != null && model.pack != null) {
            ContentAdapter adapter = new ContentAdapter(fragment, LifecycleOwnerKt.getLifecycleScope(fragment), model.pack, true);
            adapter.mapping = CollectionsKt.emptyList();
            adapter.items = items;
            fragment.getBinding().contentsList.setAdapter(adapter);
        }
        return Unit.INSTANCE;
    }
}
