package unnamed;

import android.view.View;

/**
 * View holder of a pack contents mod row.
 */
public final class ModViewHolder extends BaseViewHolder {
    public final SimpleItemBinding binding;

    public ModViewHolder(View view) {
        super(view);
        this.binding = SimpleItemBinding.bind(view);
    }
}
