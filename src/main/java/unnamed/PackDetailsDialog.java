package unnamed;

import android.content.Context;
import android.widget.PopupWindow;

/**
 * A popup over the pack details screen (a contents file's popup, shown over the whole page); the
 * screen's back press goes to its back callback, or dismisses it.
 */
public class PackDetailsDialog extends PopupWindow {
    public DialogCallback backCallback;

    public PackDetailsDialog(Context context) {
        super(context);
    }
}
