package unnamed;

import android.view.View;

/**
 * Binds a view; the result is the bound view.
 */
public final class ViewBinder {
    public final View result;

    public ViewBinder(View view) {
        this.result = view;
    }

    public static void bind(View view, ViewDecorator decorator) {
        decorator.decorate(view);
    }
}
