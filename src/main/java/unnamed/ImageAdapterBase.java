package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.rustore.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A list of images by link, one page each (ImageViewHolder); a click on an image hands its link
 * (the image's bound_item tag) to itemClickListener.
 */
public abstract class ImageAdapterBase extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();
    public Function1 itemClickListener;

    public final void setItems(List items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageViewHolder holder = new ImageViewHolder(TlAdapterImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        holder.binding.itemImage.setOnClickListener(view -> this.itemClickListener.invoke(view.getTag(R.id.bound_item)));
        return holder;
    }
}
