package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.zentano.terlauncher.ui.activities.PacksActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The packs screen's buttons: kind 0 applies the packs to install (off the main thread, as the
 * database asks), kind 1 opens the packs catalog of the screen's category
 * (request code 200, whose result refreshes the lists).
 */
public final class PacksButtonListener implements View.OnClickListener {
    public final PacksActivity activity;
    public final int kind;

    public PacksButtonListener(PacksActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            PacksViewModel viewModel = this.activity.getViewModel();
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, completion) -> new LogUploadTask(viewModel).upload(completion));
        } else {
            this.activity.startActivityForResult(new Intent().setClassName(this.activity, "com.zentano.terlauncher.ui.activities.ServerPacksActivity")
                    .putExtra("packType", this.activity.getViewModel().packType), 200);
        }
    }
}
