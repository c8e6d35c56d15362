package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Rebuilds the mediator's tabs on every change of the pager's adapter.
 */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final TabLayoutMediator mediator;

    public AdapterObserver(int kind, TabLayoutMediator mediator) {
        this.kind = kind;
        this.mediator = mediator;
    }

    @Override
    public final void onChanged() {
        this.mediator.populateTabs();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount) {
        this.mediator.populateTabs();
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        this.mediator.populateTabs();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        this.mediator.populateTabs();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        this.mediator.populateTabs();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        this.mediator.populateTabs();
    }
}
