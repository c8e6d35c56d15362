package unnamed;

import android.view.View;

import com.fensaza.CheatMenu.CheatMenuController;

/**
 * The cheat menu's collapse (kind 2) and expand (kind 3) buttons: they set the open menu's expanded
 * state, and the menu's lists are built again with the extras list hidden or shown.
 */
public final class PanelClickListener implements View.OnClickListener {
    public final int kind;

    public PanelClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        CheatMenuController controller = (CheatMenuController) CheatMenuController.currentInstance.get();
        if (controller != null) {
            controller.enabledState.setValue(this.kind == 3);
        }
    }
}
