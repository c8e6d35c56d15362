package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zentano.terlauncher.rustore.R;

/**
 * View holder of a pack contents category header: its title.
 */
public final class HeaderViewHolder extends BaseViewHolder {
    public final TextView titleView;

    public HeaderViewHolder(View view) {
        super(view);
        this.titleView = view.findViewById(R.id.title);
    }
}
