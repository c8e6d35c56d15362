package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Holds the dialog it shows; subclasses react to its cancel.
 */
public class DialogController {
    public Dialog dialog;

    public void onCancel(DialogInterface dialog) {
    }
}
