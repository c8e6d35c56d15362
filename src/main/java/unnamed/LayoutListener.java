package unnamed;

import android.view.View;

import com.fensaza.CheatMenu.CheatMenuController;

/**
 * Kind 4: once the cheat menu is laid out, scrolls its four lists back to the saved offsets and then
 * sets the listeners that keep them, as the menu's run does when it is already laid out.
 */
public final class LayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final CheatMenuController controller;

    public LayoutListener(int kind, CheatMenuController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        CheatMenuController controller = this.controller;
        CheatMenuViews views = (CheatMenuViews) controller.root;
        EdgeInsets offsets = CheatMenuController.NO_INSETS;
        views.actionsList.scrollBy(0, offsets.leftOffset);
        views.buffsList.scrollBy(0, offsets.rightOffset);
        views.togglesList.scrollBy(0, offsets.topOffset);
        views.extrasList.scrollBy(0, offsets.bottomOffset);
        controller.leftPanelState = new PanelState(0);
        views.actionsList.addOnScrollListener(controller.leftPanelState);
        controller.rightPanelState = new PanelState(1);
        views.buffsList.addOnScrollListener(controller.rightPanelState);
        controller.topPanelState = new PanelState(2);
        views.togglesList.addOnScrollListener(controller.topPanelState);
        controller.bottomPanelState = new PanelState(3);
        views.extrasList.addOnScrollListener(controller.bottomPanelState);
    }
}
