package unnamed;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.ui.views.StrokeTextView;

/**
 * A list of authors: each shown by name in its colour; a click opens its link.
 */
public final class AuthorsAdapter extends AsyncListHolder {
    public final boolean centered;

    public AuthorsAdapter(boolean centered) {
        super(new ItemDiffCallback() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return ((AuthorJson) oldItem).name.equals(((AuthorJson) newItem).name);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.centered = centered;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        StrokeTextView view = new StrokeTextView(parent.getContext(), null);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (this.centered) {
            view.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        return new BaseViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder holder, int position) {
        AuthorJson author = (AuthorJson) this.differ.currentList.get(position);
        TextView view = (TextView) holder.itemView;
        view.setText(author.name);
        view.setTextColor(Color.parseColor(author.color));
        view.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(author.link))));
    }
}
