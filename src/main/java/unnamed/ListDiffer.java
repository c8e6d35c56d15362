package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/**
 * Works out list changes off the main thread and hands them to the update callback on the main
 * thread. Only the newest submitted list is applied.
 */
public final class ListDiffer {
    public static final Executor mainThreadExecutor = new Executor() {
        final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            this.handler.post(command);
        }
    };

    public final ListUpdateCallback updateCallback;
    public final DifferConfig config;
    public final Executor mainExecutor;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public List list;
    public List currentList = Collections.emptyList();
    public int maxScheduledGeneration;

    public ListDiffer(ListUpdateCallback updateCallback, DifferConfig config) {
        this.updateCallback = updateCallback;
        this.config = config;
        this.mainExecutor = config.mainThreadExecutor != null ? config.mainThreadExecutor : mainThreadExecutor;
    }

    public final void submitList(final List newList, final Runnable commitCallback) {
        final int runGeneration = ++this.maxScheduledGeneration;
        if (newList == this.list) {
            if (commitCallback != null) {
                commitCallback.run();
            }
            return;
        }
        List previousList = this.currentList;
        if (newList == null) {
            int countRemoved = this.list.size();
            this.list = null;
            this.currentList = Collections.emptyList();
            this.updateCallback.onRemoved(0, countRemoved);
            onCurrentListChanged(previousList, commitCallback);
            return;
        }
        if (this.list == null) {
            this.list = newList;
            this.currentList = Collections.unmodifiableList(newList);
            this.updateCallback.onInserted(0, newList.size());
            onCurrentListChanged(previousList, commitCallback);
            return;
        }
        final List oldList = this.list;
        this.config.backgroundThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                final DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                    @Override
                    public int getOldListSize() {
                        return oldList.size();
                    }

                    @Override
                    public int getNewListSize() {
                        return newList.size();
                    }

                    @Override
                    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                        Object oldItem = oldList.get(oldItemPosition);
                        Object newItem = newList.get(newItemPosition);
                        if (oldItem != null && newItem != null) {
                            return config.diffCallback.areItemsTheSame(oldItem, newItem);
                        }
                        return oldItem == null && newItem == null;
                    }

                    @Override
                    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                        Object oldItem = oldList.get(oldItemPosition);
                        Object newItem = newList.get(newItemPosition);
                        if (oldItem != null && newItem != null) {
                            return config.diffCallback.areContentsTheSame(oldItem, newItem);
                        }
                        return oldItem == null && newItem == null;
                    }
                });
                mainExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        if (maxScheduledGeneration == runGeneration) {
                            List previous = currentList;
                            list = newList;
                            currentList = Collections.unmodifiableList(newList);
                            result.dispatchUpdatesTo(updateCallback);
                            onCurrentListChanged(previous, commitCallback);
                        }
                    }
                });
            }
        });
    }

    public final void onCurrentListChanged(List previousList, Runnable commitCallback) {
        for (Object listener : this.listeners) {
            ((ListChangeListener) listener).onCurrentListChanged(previousList, this.currentList);
        }
        if (commitCallback != null) {
            commitCallback.run();
        }
    }
}
