package unnamed;

import android.content.Context;

/**
 * A dialog over the pack details screen; the screen's back press goes to its back callback, or
 * dismisses it.
 */
public class PackDetailsDialog extends AlertDialogBuilder {
    public DialogCallback backCallback;

    public PackDetailsDialog(Context context) {
        super(context);
    }
}
