package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Helpers shared by the generated view bindings.
 */
public final class CommonUtils {
    /**
     * The first view with the id below one of rootView's children, or null. rootView itself is not
     * matched.
     */
    public static View findChild(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
