package unnamed;

import android.view.View;

/**
 * View holder of a pack contents texture row.
 */
public final class TextureViewHolder extends BaseViewHolder {
    public final PackItemBinding binding;

    public TextureViewHolder(View view) {
        super(view);
        this.binding = PackItemBinding.bind(view);
    }
}
