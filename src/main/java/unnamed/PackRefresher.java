package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Reads the contents page's pack into its list again.
 */
public final class PackRefresher extends SuspendBlock implements TwoArgFunction {
    public final PackManager fragment;

    public PackRefresher(PackManager fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PackRefresher) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PackRefresher(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        RecyclerView.Adapter adapter = this.fragment.getBinding().contentsList.getAdapter();
        if (adapter instanceof ContentAdapter) {
            this.fragment.getComponents().loadItems(this.fragment.requireContext(), (ContentAdapter) adapter);
        }
        return Unit.INSTANCE;
    }
}
