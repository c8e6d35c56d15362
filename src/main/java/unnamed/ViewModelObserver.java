package unnamed;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

/**
 * While the activity is started, a change of the theme state makes it again in the new theme.
 */
public final class ViewModelObserver implements LifecycleEventObserver {
    public final Activity activity;
    public final LazyState state;

    public ViewModelObserver(Activity activity, LazyState state) {
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            this.state.setListener(() -> {
                this.activity.recreate();
                return Unit.INSTANCE;
            });
        } else if (event == Lifecycle.Event.ON_STOP) {
            this.state.setListener(null);
        }
    }
}
