package unnamed;

import android.widget.Toast;

import com.zentano.terlauncher.rustore.R;
import com.zentano.terlauncher.ui.activities.MenuTexturesActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The activity tells of each texture the view model could not load.
 */
public final class MenuTexturesEventsCollector implements Function2 {
    public final MenuTexturesActivity activity;

    public MenuTexturesEventsCollector(MenuTexturesActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object name, Object continuation) {
        Toast.makeText(this.activity, this.activity.getString(R.string.menu_texture_not_loaded, (String) name), Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
