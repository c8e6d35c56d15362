package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.fensaza.CheatMenu.CheatMenuController;

/**
 * The scroll listener set on one of the cheat menu's lists: it keeps how far the user scrolled that
 * list (kind 0 left, 1 right, 2 top, 3 bottom) in CheatMenuController.NO_INSETS, from where the
 * next run of the menu restores it.
 */
public class PanelState extends RecyclerView.OnScrollListener {
    public final int kind;

    public PanelState(int kind) {
        this.kind = kind;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        EdgeInsets offsets = CheatMenuController.NO_INSETS;
        switch (this.kind) {
            case 0:
                offsets.leftOffset += dy;
                return;
            case 1:
                offsets.rightOffset += dy;
                return;
            case 2:
                offsets.topOffset += dy;
                return;
            default:
                offsets.bottomOffset += dy;
        }
    }
}
