package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Told of each list the differ settles on; the adapter keeps no state of its own to update.
 */
public final class ListChangeListener {
    public final RecyclerView.Adapter adapter;

    public ListChangeListener(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    public final void onCurrentListChanged(List previousList, List currentList) {
    }
}
