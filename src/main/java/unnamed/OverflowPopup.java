/*
 * Popup for an overflow menu or for one of its submenus, tied to an OverflowPresenter. The
 * constructor chosen sets the mode: 1 for the overflow menu and 0 for a submenu. Both constructors
 * copy the presenter's popup callback onto the popup when one exists. On dismiss, the mode decides
 * which presenter field is cleared before the base dismissal.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.zentano.terlauncher.rustore.R;

public final class OverflowPopup extends PopupBase {

  public final int mode;
  public final OverflowPresenter presenter;

  public OverflowPopup(OverflowPresenter p1, Context context, MenuCallback callbacks, MenuItemView menuPopup) {
    super(R.attr.actionOverflowMenuStyle, 0, context, menuPopup, callbacks, true);
    this.mode = 1;
    this.presenter = p1;
    this.gravity = 8388613;
   
    PopupPresenterCallback callback = p1.popupCallback;
    this.presenterCallback = callback;
   
    // The base class may leave popup null, so the callback is set only when a popup exists.
    PopupWindowBase popup = this.popup;
    if (popup != null) {
      popup.setCallback(callback);
    }
  }

  @Override
  public final void dismiss() {
    int mode = this.mode;
    OverflowPresenter p2 = this.presenter;
    switch (mode) {
      case 0:
        p2.openMenu = null;
        super.dismiss();
        break;
      default:
        // The menu callback is closed with true before activeMenu is cleared and the popup is
        // dismissed.
        MenuCallback callback = p2.callback;
        if (callback != null) {
          callback.close(true);
        }
        p2.activeMenu = null;
        super.dismiss();
        break;
    }
  }

  public OverflowPopup(OverflowPresenter presenter, Context context, SubMenuBuilder subMenuBuilder, View anchorView) {
    super(R.attr.actionOverflowMenuStyle, 0, context, anchorView, subMenuBuilder, false);
    this.mode = 0;
    this.presenter = presenter;
    // When the submenu has no anchor of its own, the presenter's anchorView is used, and its
    // fallbackView if that is null.
    if (!subMenuBuilder.menu.hasOwnAnchor()) {
      anchorView = presenter.anchorView;
      if (anchorView == null) {
        anchorView = (View) presenter.fallbackView;
      }
      this.anchorView = anchorView;
    }
    PopupPresenterCallback callback = presenter.popupCallback;
    this.presenterCallback = callback;
    PopupWindowBase popup = this.popup;
    if (popup != null) {
      popup.setCallback(callback);
    }
  }
}
