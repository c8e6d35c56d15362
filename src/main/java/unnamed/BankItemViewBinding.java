package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class BankItemViewBinding {
    public final View root;
    public final ImageView iconView;
    public final TextView titleView;
    public final View divider;

    public BankItemViewBinding(View root, ImageView iconView, TextView titleView, View divider) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
        this.divider = divider;
    }
}
