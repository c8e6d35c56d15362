package unnamed;

public final class ActionQueue {
    public AlertDialogBuilder dialog;

    public final void dismiss() {
        AlertDialogBuilder current = this.dialog;
        if (current != null) {
            current.dismiss();
        }
        this.dialog = null;
    }
}
