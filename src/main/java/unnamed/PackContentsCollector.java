package unnamed;

import android.view.View;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Receives whether the contents page's pack is read: once it is, the loading indicator is hidden and a
 * ContentAdapter over the pack shows its files, which PackCategoryLoader reads into it.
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
        boolean loaded = (Boolean) this.pendingItems;
        PackManager fragment = this.fragment;
        PackContentsPageModel model = fragment.getComponents();
        if (loaded) {
            fragment.getBinding().loadingProgress.setVisibility(View.GONE);
        }
        if (loaded && model.pack != null) {
            ContentAdapter adapter = new ContentAdapter(fragment, LifecycleOwnerKt.getLifecycleScope(fragment), model.pack, true);
            fragment.getBinding().contentsList.setAdapter(adapter);
            model.loadItems(fragment.requireContext(), adapter);
        }
        return Unit.INSTANCE;
    }
}
