package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class ActionQueue {
    public AlertDialogBuilder dialog;

    public final void dismiss() {
        AlertDialogBuilder current = this.dialog;
        if (current != null) {
            current.dismiss();
        }
        this.dialog = null;
    }

    // The dialog is dismissed when the lifecycle ends.
    public final void attach(Lifecycle lifecycle) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dismiss();
            }
        });
    }
}
