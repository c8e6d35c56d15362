package unnamed;

import android.view.View;

/**
 * Holds the view that a ViewBinder binds.
 */
public final class ViewSource {
    public final View view;

    public ViewSource(View view) {
        this.view = view;
    }
}
