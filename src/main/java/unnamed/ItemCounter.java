package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.Pair;

/**
 * The add-item picker's items (pairs of item id and name): a row shows the name, after the id
 * while the page shows ids; a click hands the id to the page's pick.
 */
public final class ItemCounter extends BindingListAdapter {
    public final CategorySelectionViewModel host;

    public ItemCounter(CategorySelectionViewModel host) {
        super(new BindingAdapterConfig() {
            @Override
            public ViewBinding inflate(ViewGroup parent) {
                return TextHolder.inflate(LayoutInflater.from(parent.getContext()), parent);
            }

            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return ((Pair) oldItem).getFirst().equals(((Pair) newItem).getFirst());
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        }, null, 6);
        this.host = host;
    }

    @Override
    public void onBindViewHolder(ViewBinding viewBinding, Object item) {
        TextHolder holder = (TextHolder) viewBinding;
        Pair pair = (Pair) item;
        holder.text.setText(this.host.isExpanded ? pair.getFirst() + " " + pair.getSecond() : (String) pair.getSecond());
        holder.root.setOnClickListener(view -> this.host.onPick.invoke((Integer) pair.getFirst()));
    }
}
