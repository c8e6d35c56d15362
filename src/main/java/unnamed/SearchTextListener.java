package unnamed;

import com.zentano.terlauncher.ui.activities.PacksActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A submitted search of the packs screen: the search field gives up focus, hiding the keyboard.
 */
public final class SearchTextListener extends Lambda implements Function1 {
    public final PacksActivity activity;
    public final int kind;

    public SearchTextListener(PacksActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object query) {
        this.activity.getViews().search.clearFocus();
        return Unit.INSTANCE;
    }
}
