package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.rustore.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A remap page's sets, each row its name; a click hands the set on.
 */
public final class RemapSetsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1 onClick;
    public List items = new ArrayList();

    public RemapSetsAdapter(Function1 onClick) {
        this.onClick = onClick;
    }

    public final void submit(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_list_text_row, parent, false)) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RemapRequest set = (RemapRequest) this.items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.text)).setText(set.getName());
        holder.itemView.setOnClickListener(view -> this.onClick.invoke(set));
    }
}
