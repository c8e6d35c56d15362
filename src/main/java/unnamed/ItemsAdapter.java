package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The items window's list: a row shows an item's text; a click hands the item to the window's
 * host and closes the window.
 */
public final class ItemsAdapter extends BindingListAdapter {
    public final ItemsDialogHolder holder;

    public ItemsAdapter(ItemsDialogHolder holder) {
        super(new BindingAdapterConfig() {
            @Override
            public ViewBinding inflate(ViewGroup parent) {
                return TextHolder.inflate(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        }, null, 6);
        this.holder = holder;
        setItems(holder.items);
    }

    @Override
    public void onBindViewHolder(ViewBinding viewBinding, Object item) {
        TextHolder row = (TextHolder) viewBinding;
        row.text.setText(item.toString());
        row.root.setOnClickListener(view -> {
            this.holder.host.onItemPicked(item);
            this.holder.dismiss();
        });
    }
}
