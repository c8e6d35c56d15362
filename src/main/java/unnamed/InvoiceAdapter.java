package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class InvoiceAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();
    public CardsAdapterHost host;

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void refresh() {
        notifyDataSetChanged();
    }
}
