package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.zentano.terlauncher.ui.activities.ImportSourceActivity;

/**
 * Kind 0: the import source screen's picked document (null: none) goes to its view model's
 * progress, where the waiting import takes it.
 */
public final class OpenDocumentCallback implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public OpenDocumentCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        ((ImportSourceActivity) this.target).getViewModel().getProgressFlow().setValue(new UriPicked((Uri) result));
    }
}
