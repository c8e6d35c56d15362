/*
 * Backs a list adapter with a ListDiffer. The constructor wires adapter-update and list-change
 * callbacks into a differ whose diffing runs on a background executor. submitList hands new lists
 * to that differ, and getItemCount reads the differ's current list, so the count follows whatever
 * list the differ last applied.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public abstract class AsyncListHolder extends BaseItemAdapter {
    public final ListDiffer differ;

    public AsyncListHolder(ItemDiffCallback context) {
        ListChangeListener tKVar = new ListChangeListener(this);
        Object mainExecutor = ListDiffer.mainThreadExecutor;
        AdapterUpdateCallback diffCB = new AdapterUpdateCallback(this);
        DifferConfigBuilder builder = new DifferConfigBuilder();
        if (builder.backgroundExecutor == null) {
            // The lock and the second null check stop two adapters built at the same moment from
            // each creating their own two-thread pool; after the first one, every holder reuses
            // the shared pool.
            synchronized (DifferConfigBuilder.executorLock) {
                if (DifferConfigBuilder.sharedExecutor == null) {
                    DifferConfigBuilder.sharedExecutor = Executors.newFixedThreadPool(2);
                }
            }
            builder.backgroundExecutor = DifferConfigBuilder.sharedExecutor;
        }
        Executor ex = builder.backgroundExecutor;
        DifferConfig config = new DifferConfig(null, ex, context, 6, 0);
        differ = new ListDiffer(diffCB, config);
        // Notify the adapter whenever the differ's list changes
        differ.listeners.add(tKVar);
    }

    @Override
    public final int getItemCount() {
        return differ.currentList.size();
    }

    public final void submitList(List list) {
        differ.submitList(list, null);
    }
}
