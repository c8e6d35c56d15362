package unnamed;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.ViewModelKt;

import com.zentano.terlauncher.ui.activities.TerrariaTransferActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Result callbacks of document pickers; kind 1 hands the transfer screen's picked game folder (null: none)
 * to the waiting pick and keeps its permission for the next transfers, kind 2 hands the settings screen's picked log document to
 * its view model, kind 3 saves the pack info page's pack into its picked document (ZipExporter, on IO)
 * (no document picked: nothing is saved).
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
        if (this.kind == 1) {
            TerrariaTransferActivity activity = (TerrariaTransferActivity) this.target;
            Uri uri = (Uri) result;
            for (TransferUiAction action : activity.getViewModel().getState().getReplayCache()) {
                if (action instanceof PickDataDir) {
                    if (uri != null) {
                        activity.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    }
                    ((PickDataDir) action).callback.complete(uri == null ? null : DocumentFile.fromTreeUri(activity, uri));
                }
            }
            return;
        }
        if (result != null) {
            if (this.kind == 3) {
                PackInfoViewModel viewModel = (PackInfoViewModel) this.target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        (scope, completion) -> ZipExporter.INSTANCE.export(viewModel, (Uri) result, completion));
                return;
            }
            ((OutputReporter) this.target).saveLogs((Uri) result);
        }
    }
}
