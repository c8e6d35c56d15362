package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the given space between a list's rows (between its columns when horizontal).
 */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int space;
    public final boolean horizontal;

    public SpacingItemDecoration(int space, boolean horizontal) {
        this.space = space;
        this.horizontal = horizontal;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildAdapterPosition(view) == 0) {
            return;
        }
        if (this.horizontal) {
            outRect.left = this.space;
        } else {
            outRect.top = this.space;
        }
    }
}
