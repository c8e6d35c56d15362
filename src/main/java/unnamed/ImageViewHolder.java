package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** An image pager's page: its image's binding. */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final TlAdapterImageBinding binding;

    public ImageViewHolder(TlAdapterImageBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
