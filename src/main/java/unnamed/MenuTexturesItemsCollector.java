package unnamed;

import com.zentano.terlauncher.ui.activities.MenuTexturesActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Each list of textures the view model gives goes into the activity's adapter.
 */
public final class MenuTexturesItemsCollector implements Function2 {
    public final MenuTexturesActivity activity;

    public MenuTexturesItemsCollector(MenuTexturesActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object items, Object continuation) {
        this.activity.itemsAdapter.submitList((List) items);
        return Unit.INSTANCE;
    }
}
