package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * The payment screen's bonus block: the selected card and what its bonuses allow.
 */
public final class LoyaltyViewHolder extends FrameLayout {
    public final LoyaltyViews bindings;

    public LoyaltyViewHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.bindings = LoyaltyViews.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Shows the selected card's name; with no card selected the line is hidden.
     */
    public static void bindSettings(LoyaltyViewHolder holder, SelectedCardInfo card) {
        holder.bindings.loyaltyCard.setVisibility(card != null ? VISIBLE : GONE);
        if (card != null) {
            holder.bindings.loyaltyCard.setText(card.subtitle != null ? card.title + " " + card.subtitle : card.title);
        }
    }
}
