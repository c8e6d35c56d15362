package unnamed;

import android.view.View;

/**
 * A view binding: the views of one layout, and its root.
 */
public interface sp0 {
    View a();
}
