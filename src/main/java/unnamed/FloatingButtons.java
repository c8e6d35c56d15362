package unnamed;

import android.view.ViewGroup;

import com.fensaza.CheatMenu.MenuButtonManager;
import com.fensaza.UnityPlayerActivity;

/**
 * The floating cheat menu button over the running game's content view.
 */
public final class FloatingButtons {
    public static final MenuButtonManager manager = new MenuButtonManager();

    public static ViewGroup content(UnityPlayerActivity activity) {
        return (ViewGroup) activity.findViewById(android.R.id.content);
    }

    /**
     * Shown on the UI thread, and only while the show-cheat-menu setting is on.
     */
    public static void show() {
        UnityPlayerActivity activity = UnityPlayerActivity.act.get();
        if (activity != null && (Boolean) activity.settingsProvider.showCheatMenuPref.get()) {
            activity.runOnUiThread(() -> manager.showButton(content(activity), activity));
        }
    }
}
