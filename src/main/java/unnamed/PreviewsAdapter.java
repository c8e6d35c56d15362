package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

import kotlin.jvm.functions.Function1;

/**
 * The previews strip: each preview image (drawn pixelated) fills the screen; bindImage sets up each
 * image view.
 */
public final class PreviewsAdapter extends AsyncListHolder {
    public final Function1 bindImage;

    public PreviewsAdapter(Function1 bindImage) {
        super(new ItemDiffCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.bindImage = bindImage;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.bindImage.invoke(image);
        return new BaseViewHolder(image) {
        };
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        ImageView image = (ImageView) holder.itemView;
        image.setImageDrawable(UiHelpers.fileToDrawable(image.getContext(), (File) this.differ.currentList.get(position), true));
    }
}
