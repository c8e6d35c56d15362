package unnamed;

import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class Sp0 {
    public static final WeakHashMap a = new WeakHashMap();

    /**
     * Hands the payload to the view's receive-content listener; what it doesn't take is returned.
     */
    public static ContentInfoCompat h(View view, ContentInfoCompat payload) {
        return ViewCompat.performReceiveContent(view, payload);
    }
}
