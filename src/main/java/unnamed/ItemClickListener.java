package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A row click of ItemListAdapter: kind 1 hands the selectable item to the adapter's click
 * callback, kind 5 hands the category's name to its pick callback.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final ItemListAdapter adapter;
    public final int kind;
    public final Object item;

    public ItemClickListener(ItemListAdapter adapter, int kind, Object item) {
        this.adapter = adapter;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 1) {
            ((Function1) this.adapter.delegate).invoke(this.item);
        } else {
            this.adapter.labelProvider.invoke(((CategoryItem) this.item).category);
        }
    }
}
