/*
 * Click handler on the export source screen that, depending on action, opens the transfer screen
 * in the export direction or the export-to-storage screen for the activity's transfer type. Clicks
 * within 500 ms of the last accepted one are dropped, so a quick double tap starts a single
 * screen.
 */
package unnamed;

import android.view.View;

import com.zentano.terlauncher.ui.activities.ExportSourceActivity;
import com.zentano.terlauncher.ui.activities.ExportToStorageActivity;
import com.zentano.terlauncher.ui.activities.TerrariaTransferActivity;

public final class ExportClickListener implements View.OnClickListener {
    /**
     * Time of the last accepted click in epoch milliseconds, or null before the first; each
     * listener instance keeps its own.
     */
    public Long lastClickTime;
    /**
     * 0 opens the transfer intent; any other value opens the storage export intent.
     */
    public final int action;
    public final ExportSourceActivity activity;

    public ExportClickListener(ExportSourceActivity exportSourceActivity, int i) {
        this.action = i;
        this.activity = exportSourceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int i = this.action;
        ExportSourceActivity exportSourceActivity = this.activity;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter(v, "v");
                long currentTimeMillis = System.currentTimeMillis();
                Long l = this.lastClickTime;
                // A click at 1000 ms after one accepted at 600 ms is dropped (400 < 500); one at
                // 1100 ms passes (500 >= 500). Dropped clicks leave the timestamp unchanged.
                if (l == null || currentTimeMillis - l.longValue() >= 500) {
                    // The timestamp is stored before transferType is checked, so a click that
                    // throws still starts a new 500 ms window.
                    this.lastClickTime = Long.valueOf(currentTimeMillis);
                    ExportSourceActivity.Companion logger2 = ExportSourceActivity.Companion;
                    exportSourceActivity.getClass();
                    TransferDirection transferDirection = TransferDirection.Export;
                    int index = TerrariaTransferActivity.INIT_MARKER;
                    TransferType transferType = exportSourceActivity.transferType;
                    // transferType must be set on the activity before any click; otherwise a
                    // Kotlin uninitialized-property exception is thrown.
                    if (transferType != null) {
                        exportSourceActivity.startActivity(CompanionKey.createTransferIntent(exportSourceActivity, transferType, transferDirection));
                        return;
                    } else {
                        Checks.throwUninitializedPropertyAccessException("transferType");
                        throw null;
                    }
                }
                return;
            default:
                Checks.checkNotNullParameter(v, "v");
                long currentTimeMillis2 = System.currentTimeMillis();
                Long l2 = this.lastClickTime;
                if (l2 == null || currentTimeMillis2 - l2.longValue() >= 500) {
                    this.lastClickTime = Long.valueOf(currentTimeMillis2);
                    ExportSourceActivity.Companion logger22 = ExportSourceActivity.Companion;
                    exportSourceActivity.getClass();
                    CompanionKey companionKey2 = ExportToStorageActivity.companion;
                    TransferType transferType2 = exportSourceActivity.transferType;
                    if (transferType2 != null) {
                        exportSourceActivity.startActivity(companionKey2.createIntent(exportSourceActivity, transferType2));
                        return;
                    } else {
                        Checks.throwUninitializedPropertyAccessException("transferType");
                        throw null;
                    }
                }
                return;
        }
    }
}
