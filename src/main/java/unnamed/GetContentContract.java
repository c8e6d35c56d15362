package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

/**
 * Result callbacks of document pickers; kind 2 hands the settings screen's picked log document to
 * its view model (no document picked: nothing is saved).
 */
public final class GetContentContract implements ActivityResultCallback {
    public final int kind;
    public final Object target;

    public GetContentContract(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onActivityResult(Object result) {
        if (result != null) {
            ((OutputReporter) this.target).saveLogs((Uri) result);
        }
    }
}
