package unnamed;

import android.view.View;

import com.zentano.terlauncher.rustore.R;

/**
 * The cheat menu's collapse (kind 2) and expand (kind 3) buttons: they hide or show the menu's
 * extras list.
 */
public final class PanelClickListener implements View.OnClickListener {
    public final int kind;

    public PanelClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        View extrasList = view.getRootView().findViewById(R.id.extras_list);
        extrasList.setVisibility(this.kind == 2 ? View.GONE : View.VISIBLE);
    }
}
