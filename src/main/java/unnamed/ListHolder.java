/*
 * Keeps the views of a list layout together: a frame layout and its recycler view.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds references to the views of a list layout.
 */
public final class ListHolder implements sp0 {
    public final FrameLayout container;
    public final RecyclerView recyclerView;

    public ListHolder(FrameLayout container, RecyclerView recyclerView) {
        this.container = container;
        this.recyclerView = recyclerView;
    }

    /**
     * Returns the frame layout as the layout's root view.
     */
    @Override
    public final View a() {
        return container;
    }
}
