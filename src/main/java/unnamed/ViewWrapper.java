/*
 * A view holder that hands its view to BaseViewHolder unchanged.
 */
package unnamed;

import android.view.View;

public final class ViewWrapper extends BaseViewHolder {
    public static final int DEFAULT_FLAGS = 0;

    public ViewWrapper(View view) {
        super(view);
    }
}
