package unnamed;

import android.widget.PopupWindow;

import com.zentano.terlauncher.ui.activities.PackDetailsActivity;

/**
 * When a file's popup closes, the pack details screen no longer holds it as its dialog.
 */
public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final ContentAdapter adapter;

    public PopupDismissListener(ContentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onDismiss() {
        ((PackDetailsActivity) this.adapter.fragment.activityDelegate).dialog = null;
    }
}
