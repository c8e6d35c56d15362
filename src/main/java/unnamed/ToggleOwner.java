package unnamed;

import android.view.View;

/**
 * An end icon that fades and scales in and out: view is the icon, target the layout that shows
 * it.
 */
public final class ToggleOwner {
    public final View view;
    public final EndIconLayout target;

    public ToggleOwner(EndIconLayout target) {
        this.target = target;
        this.view = target.endIconView;
    }
}
