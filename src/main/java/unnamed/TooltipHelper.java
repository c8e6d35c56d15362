package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class TooltipHelper {
    public static final DefaultValues defaults = DefaultValues.DEFAULT;

    /**
     * Shows the text in a popup at the top of the view; a touch outside it closes it.
     */
    public static PopupWindow show(View view, String text) {
        TextView textView = new TextView(view.getContext());
        textView.setText(text);
        PopupWindow popup = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popup.setOutsideTouchable(true);
        popup.showAtLocation(view, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, 0);
        return popup;
    }
}
