package unnamed;

import android.content.Context;
import android.content.Intent;
import java.io.Serializable;

public final class CompanionKey {
    public final int kind;

    public CompanionKey(int kind, int unused) {
        this.kind = kind;
    }

    public final Intent createIntent(Context context, Serializable transferType) {
        return new Intent().setClassName(context, "com.zentano.terlauncher.ui.activities.ExportToStorageActivity")
                .putExtra("transfer_type", transferType);
    }

    public static final Intent createTransferIntent(Context context, Serializable transferType, TransferDirection transferDirection) {
        return new Intent().setClassName(context, "com.zentano.terlauncher.ui.activities.TerrariaTransferActivity")
                .putExtra("transfer_type", transferType)
                .putExtra("transfer_direction", transferDirection);
    }
}
