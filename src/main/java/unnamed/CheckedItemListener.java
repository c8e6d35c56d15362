/*
 * Turns a checkbox toggle in a form row into an updated item for the owning adapter. It takes the
 * item bound to the view holder, derives a copy that carries the new checked state, and passes it
 * to the adapter's onChange callback. The holder must be bound before any toggle; otherwise an
 * uninitialized-property exception is thrown.
 */
package unnamed;

import android.widget.CompoundButton;
import kotlin.jvm.internal.Intrinsics;

public final class CheckedItemListener implements CompoundButton.OnCheckedChangeListener {
    public final ItemsViewModel adapter;
    public final FormFieldViewHolder viewHolder;

    public CheckedItemListener(ItemsViewModel optionsAdapter, FormFieldViewHolder formFieldViewHolder) {
        this.adapter = optionsAdapter;
        this.viewHolder = formFieldViewHolder;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        ItemsViewModel adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        FormFieldViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "this$1");
        BoundItem boundItem = viewHolder.boundItem;
        if (boundItem != null) {
            // The holder's boundItem field is not reassigned here; only the result of withValue is
            // passed on.
            BoundItem updatedItem = boundItem.withValue(new CheckedState(z));
            adapter.onChange.invoke(updatedItem);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("boundItem");
            throw null;
        }
    }
}
