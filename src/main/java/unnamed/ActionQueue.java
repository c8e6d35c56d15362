package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.zentano.terlauncher.rustore.R;

public final class ActionQueue {
    public AlertDialogBuilder dialog;

    public final void dismiss() {
        AlertDialogBuilder current = this.dialog;
        if (current != null) {
            current.dismiss();
        }
        this.dialog = null;
    }

    // The pack import's progress dialog; one already held is kept.
    public final void showProgress(Activity activity) {
        if (this.dialog == null) {
            LauncherDialog progress = new LauncherDialog(activity);
            DialogTextsKt.setTitleText(progress, activity.getString(R.string.installing_pack));
            DialogTextsKt.withProgress(progress);
            DialogTextsKt.setMessageRes(progress, R.string.please_wait);
            progress.makeModal();
            progress.show();
            this.dialog = progress;
        }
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
