package unnamed;

import android.view.View;
import android.widget.ImageView;

public final class SbolPayWidgetBinding {
    public final View root;
    public final ImageView widgetCheckbox;
    public final View btnAddCardAndPay;

    public SbolPayWidgetBinding(View root, ImageView widgetCheckbox, int kind) {
        this.root = root;
        this.widgetCheckbox = widgetCheckbox;
        this.btnAddCardAndPay = widgetCheckbox;
    }
}
