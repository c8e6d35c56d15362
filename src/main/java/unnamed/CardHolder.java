package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A card row of the cards list; view is the card it is bound to, null while unbound.
 */
public final class CardHolder extends RecyclerView.ViewHolder {
    public CardView view;

    public CardHolder(View itemView) {
        super(itemView);
    }
}
