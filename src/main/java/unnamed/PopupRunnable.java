/*
 * Runs a deferred action on a ListPopup, chosen by type. Type 1 hides the drop-down list's
 * selection and lays the list out again. Any other type shows the popup again when the list holds
 * more items than it has child views.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class PopupRunnable implements Runnable {

    public final int type;

    public final ListPopup owner;


    public PopupRunnable(ListPopup owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int type = this.type;
        ListPopup owner = this.owner;
        switch (type) {
            case 1:
                PopupContent popupContent = owner.dropDownList;
                if (popupContent != null) {
                    popupContent.setListSelectionHidden(true);
                    popupContent.requestLayout();
                    return;
                }
                return;
            default:
                View view = owner.dropDownList;
                if (view != null) {
                    WeakHashMap weakHashMap = ViewTags.viewMap;
                    // Shows the popup again only if the list is attached, holds more items than
                    // child views, and its child count is within listItemExpandMaximum. For
                    // example, 20 items, 5 children and a maximum of 15 qualify. Input method mode
                    // 2 means no input method is needed.
                    if (view.isAttachedToWindow() && owner.dropDownList.getCount() > owner.dropDownList.getChildCount() && owner.dropDownList.getChildCount() <= owner.listItemExpandMaximum) {
                        owner.popupWindow.setInputMethodMode(2);
                        owner.show();
                        return;
                    }
                    return;
                }
                return;
        }
    }

}
