package unnamed;

import com.fensaza.UnityPlayerActivity;

/**
 * Kind 0: takes the floating cheat menu button off the game's activity.
 */
public final class ActivityRunnable implements Runnable {
    public final UnityPlayerActivity activity;
    public final int kind;

    public ActivityRunnable(UnityPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FloatingButtons.manager.removeButton(FloatingButtons.content(this.activity));
    }
}
