package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;

/**
 * The start anchors of a layout's children by view id: read from the layout, changed, then
 * written back.
 */
public final class ConstraintSetBuilder {
    public final HashMap constraints = new HashMap();

    public final void load(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) child.getLayoutParams();
            ConstraintEntry entry = new ConstraintEntry();
            entry.anchors.startToStart = params.startToStart;
            entry.anchors.startToEnd = params.startToEnd;
            constraints.put(child.getId(), entry);
        }
    }

    public final void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            ConstraintEntry entry = (ConstraintEntry) constraints.get(child.getId());
            if (entry != null) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) child.getLayoutParams();
                params.startToStart = entry.anchors.startToStart;
                params.startToEnd = entry.anchors.startToEnd;
                child.setLayoutParams(params);
            }
        }
    }
}
