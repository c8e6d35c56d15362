package unnamed;

import com.zentano.terlauncher.ui.activities.PackRemapperActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: closing the load error closes the remapper. Kind 1: a submitted search only hides the
 * keyboard (the text already filters as it is typed).
 */
public final class RemapperCallback implements Function0, Function1 {
    public final PackRemapperActivity activity;
    public final int kind;

    public RemapperCallback(PackRemapperActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object query) {
        this.activity.getViews().search.clearFocus();
        return Unit.INSTANCE;
    }
}
