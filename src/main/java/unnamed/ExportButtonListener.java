package unnamed;

import android.content.Intent;
import android.view.View;

import com.zentano.terlauncher.ui.activities.ExportActivity;

/**
 * The export menu's buttons: 0 (maps) and 1 (characters) open the export sources for worlds or characters.
 */
public final class ExportButtonListener implements View.OnClickListener {
    public final ExportActivity activity;
    public final int kind;

    public ExportButtonListener(ExportActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        TransferType transferType = this.kind == 0 ? TransferType.MAP : TransferType.CHARACTER;
        this.activity.startActivity(new Intent().setClassName(this.activity, "com.zentano.terlauncher.ui.activities.ExportSourceActivity")
                .putExtra("transfer_type", transferType));
    }
}
