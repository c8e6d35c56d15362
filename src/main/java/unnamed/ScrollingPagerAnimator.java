package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Keeps a page indicator in step with a horizontal list: one dot per item, the current dot the
 * first fully shown item.
 */
public final class ScrollingPagerAnimator implements ScrollingPagerIndicator.PagerAttacher<RecyclerView> {
    @Override
    public final void attachToPager(ScrollingPagerIndicator indicator, RecyclerView pager) {
        RecyclerView.Adapter adapter = pager.getAdapter();
        indicator.setDotCount(adapter.getItemCount());
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                indicator.setDotCount(adapter.getItemCount());
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                indicator.setDotCount(adapter.getItemCount());
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                indicator.setDotCount(adapter.getItemCount());
            }
        });
        pager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int position = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                if (position != RecyclerView.NO_POSITION) {
                    indicator.setCurrentPosition(position);
                }
            }
        });
    }
}
