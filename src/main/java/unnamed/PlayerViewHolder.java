package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zentano.terlauncher.rustore.R;

/**
 * View holder of a pack contents player row: its title.
 */
public final class PlayerViewHolder extends BaseViewHolder {
    public final TextView titleView;

    public PlayerViewHolder(View view) {
        super(view);
        this.titleView = view.findViewById(R.id.title);
    }
}
