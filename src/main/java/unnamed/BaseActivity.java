package unnamed;

public class BaseActivity extends HostActivity {
    // The dialog is dismissed with the activity.
    public final void trackDialog(AlertDialogBuilder dialog) {
        ActionQueue queue = new ActionQueue();
        queue.dialog = dialog;
        queue.attach(getLifecycle());
    }
}
