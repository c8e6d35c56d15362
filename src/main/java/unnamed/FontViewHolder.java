package unnamed;

import android.view.View;

/**
 * View holder of a pack contents font row.
 */
public final class FontViewHolder extends BaseViewHolder {
    public final PackItemBinding binding;

    public FontViewHolder(View view) {
        super(view);
        this.binding = PackItemBinding.bind(view);
    }
}
