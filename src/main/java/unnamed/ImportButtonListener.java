package unnamed;

import android.content.Intent;
import android.view.View;

import com.zentano.terlauncher.ui.activities.ImportActivity;
import com.zentano.terlauncher.ui.activities.ImportSourceActivity;

/**
 * The import menu's buttons: 0 (maps) and 1 (characters) open the import sources for worlds or characters.
 */
public final class ImportButtonListener implements View.OnClickListener {
    public final ImportActivity activity;
    public final int kind;

    public ImportButtonListener(ImportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        TransferType transferType = this.kind == 0 ? TransferType.MAP : TransferType.CHARACTER;
        this.activity.startActivity(new Intent(this.activity, ImportSourceActivity.class).putExtra("transfer_type", transferType));
    }
}
