package unnamed;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * The cards list: one row a card's selection; a row's click hands its card to onCardClick.
 */
public final class CardsAdapter extends InvoiceAdapter {
    public final Function1 onCardClick;

    public CardsAdapter(Function1 onCardClick) {
        this.onCardClick = onCardClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(new TextView(parent.getContext()));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettingsRequest card = ((CardSelection) this.items.get(position)).card;
        ((TextView) holder.itemView).setText(String.valueOf(card.value));
        holder.itemView.setOnClickListener(view -> this.onCardClick.invoke(card));
    }
}
