package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Rows of category images; a category is the same row while it has the same name.
 */
public final class CategoryAdapterConfig extends BindingAdapterConfig {
    public static final CategoryAdapterConfig INSTANCE = new CategoryAdapterConfig();

    @Override
    public ViewBinding inflate(ViewGroup parent) {
        return BindingHolder.inflate(LayoutInflater.from(parent.getContext()), parent);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((CategoryItem) oldItem).category.equals(((CategoryItem) newItem).category);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
