package unnamed;

import com.zentano.terlauncher.ui.activities.ServerPacksActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the catalog's mods warning was read (its OK only closes it).
 */
public final class ServerPacksDialogListener implements Function1 {
    public final ServerPacksActivity activity;
    public final int kind;

    public ServerPacksDialogListener(ServerPacksActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object dialog) {
        return Unit.INSTANCE;
    }
}
