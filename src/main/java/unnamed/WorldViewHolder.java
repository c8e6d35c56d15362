package unnamed;

import android.view.View;
import android.widget.TextView;

import com.zentano.terlauncher.rustore.R;

/**
 * View holder of a pack contents world row: its title.
 */
public final class WorldViewHolder extends BaseViewHolder {
    public final TextView titleView;

    public WorldViewHolder(View view) {
        super(view);
        this.titleView = view.findViewById(R.id.title);
    }
}
