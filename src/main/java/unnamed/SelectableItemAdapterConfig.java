package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Rows of selectable text; an item is the same row while it holds the same value.
 */
public final class SelectableItemAdapterConfig extends BindingAdapterConfig {
    public static final SelectableItemAdapterConfig INSTANCE = new SelectableItemAdapterConfig();

    @Override
    public ViewBinding inflate(ViewGroup parent) {
        return TextHolder.inflate(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return KtHelpers.areEqual(((SelectableItem) oldItem).item, ((SelectableItem) newItem).item);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
