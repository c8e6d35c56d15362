package unnamed;

import com.zentano.terlauncher.ui.activities.PacksActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: the installation failure's dialog closed, so its slot is emptied for the next failure.
 */
public final class PacksCallback implements Function0 {
    public final PacksActivity activity;
    public final int kind;

    public PacksCallback(PacksActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.failureDialog.dismiss();
        return Unit.INSTANCE;
    }
}
