package unnamed;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;

/**
 * A list whose rows are bound through their view binding; the two functions tell the list's differ
 * whether rows are the same item and show the same.
 */
public abstract class PacksListAdapter extends AsyncListHolder {
    /**
     * defaults is Kotlin's default-argument mask: 4 leaves the third argument, the row's binding,
     * at its default, ItemBinding's inflate.
     */
    public PacksListAdapter(Function2 itemsSame, Function2 contentsSame, int defaults) {
        super(new ItemDiffCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return (Boolean) itemsSame.invoke(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return (Boolean) contentsSame.invoke(oldItem, newItem);
            }
        });
    }

    public abstract void bind(ViewBinding binding, Object item);

    public void onViewAttached(ViewBinding binding) {
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new BindingHolder(ItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        bind(((BindingHolder) holder).binding, this.differ.currentList.get(position));
    }

    @Override
    public final void onViewAttachedToWindow(BaseViewHolder holder) {
        onViewAttached(((BindingHolder) holder).binding);
    }

    public static final class BindingHolder extends BaseViewHolder {
        public final ViewBinding binding;

        public BindingHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
