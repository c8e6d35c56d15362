package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.zentano.terlauncher.ui.activities.PackDetailsActivity;

/**
 * Turning to another page of the pack details screen dismisses the dialog of the page left.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final PackDetailsActivity activity;

    public PageChangeCallback(PackDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        PackDetailsDialog dialog = this.activity.dialog;
        if (dialog != null) {
            dialog.dismiss();
            this.activity.dialog = null;
        }
    }
}
