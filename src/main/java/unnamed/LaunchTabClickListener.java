package unnamed;

import android.content.Intent;
import android.view.View;

/**
 * The launch tab's buttons: a click is dropped when it comes sooner than the interval after the last
 * accepted one. Mode 1 launches the game through the main screen's coordinator, mode 0 opens the
 * installed packs.
 */
public final class LaunchTabClickListener implements View.OnClickListener {
    public final long interval;
    public final LaunchTabFragment fragment;
    public final int mode;
    public Long lastClickTime;

    public LaunchTabClickListener(long interval, LaunchTabFragment fragment, int mode) {
        this.interval = interval;
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        long now = System.currentTimeMillis();
        Long last = this.lastClickTime;
        if (last != null && now - last < this.interval) {
            return;
        }
        this.lastClickTime = now;
        if (this.mode == 1) {
            ((PackImportCoordinator) this.fragment.packerViewModel.getValue()).getTerrariaLauncher().launchGame();
        } else {
            this.fragment.startActivity(new Intent().setClassName(this.fragment.requireContext(), "com.zentano.terlauncher.ui.activities.PacksActivity"));
        }
    }
}
