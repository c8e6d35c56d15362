package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.rustore.R;

import kotlin.Pair;

/**
 * The menu textures list: each row the texture's image and its name.
 */
public final class MenuTexturesAdapter extends AsyncListHolder {
    public final Context context;

    public MenuTexturesAdapter(Context context) {
        super(new ItemDiffCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return ((Pair) oldItem).getFirst().equals(((Pair) newItem).getFirst());
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.context = context;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        return new BaseViewHolder(LayoutInflater.from(this.context).inflate(R.layout.tl_adapter_menu_texture, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        Pair texture = (Pair) this.differ.currentList.get(position);
        ((ImageView) holder.itemView.findViewById(R.id.texture_image)).setImageDrawable((Drawable) texture.getSecond());
        ((TextView) holder.itemView.findViewById(R.id.texture_name)).setText((String) texture.getFirst());
    }
}
