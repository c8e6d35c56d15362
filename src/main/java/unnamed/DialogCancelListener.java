/*
 * Forwards a cancel event to the host DialogController, handing it the controller's own dialog
 * field rather than the DialogInterface argument, and does nothing while that field is null.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogController host;

    public DialogCancelListener(DialogController host) {
        this.host = host;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        DialogController host = this.host;
        Dialog dialog = host.dialog;
        if (dialog != null) {
            host.onCancel(dialog);
        }
    }
}
