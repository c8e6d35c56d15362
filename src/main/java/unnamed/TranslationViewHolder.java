package unnamed;

import android.view.View;

/**
 * View holder of a pack contents translation row.
 */
public final class TranslationViewHolder extends BaseViewHolder {
    public final SimpleItemBinding binding;

    public TranslationViewHolder(View view) {
        super(view);
        this.binding = SimpleItemBinding.bind(view);
    }
}
