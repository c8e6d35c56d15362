package unnamed;

import android.widget.PopupWindow;

/**
 * A popup window showing a drop-down list; it grows to show more items up to
 * listItemExpandMaximum.
 */
public abstract class ListPopup {
    public PopupContent dropDownList;
    public int listItemExpandMaximum = Integer.MAX_VALUE;
    public PopupWindow popupWindow;

    public abstract void show();
}
