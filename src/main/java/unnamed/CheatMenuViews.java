package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.zentano.terlauncher.rustore.R;

/**
 * View binding of cm_menu, the cheat menu's panels.
 */
public final class CheatMenuViews implements ViewBinding {
    public final FrameLayout root;
    public final ImageButton timeToggle;
    public final ImageButton rainToggle;
    public final RecyclerView actionsList;
    public final RecyclerView buffsList;
    public final RecyclerView togglesList;
    public final RecyclerView extrasList;
    public final ImageButton collapseButton;
    public final ImageButton expandButton;
    public final ImageButton dismissButton;

    public CheatMenuViews(FrameLayout root, ImageButton timeToggle, ImageButton rainToggle, RecyclerView actionsList, RecyclerView buffsList, RecyclerView togglesList, RecyclerView extrasList, ImageButton collapseButton, ImageButton expandButton, ImageButton dismissButton) {
        this.root = root;
        this.timeToggle = timeToggle;
        this.rainToggle = rainToggle;
        this.actionsList = actionsList;
        this.buffsList = buffsList;
        this.togglesList = togglesList;
        this.extrasList = extrasList;
        this.collapseButton = collapseButton;
        this.expandButton = expandButton;
        this.dismissButton = dismissButton;
    }

    @Override
    public FrameLayout getRoot() {
        return this.root;
    }

    public static CheatMenuViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.cm_menu, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static CheatMenuViews bind(View view) {
        return new CheatMenuViews((FrameLayout) view, view.findViewById(R.id.time_toggle), view.findViewById(R.id.rain_toggle),
                view.findViewById(R.id.actions_list), view.findViewById(R.id.buffs_list), view.findViewById(R.id.toggles_list),
                view.findViewById(R.id.extras_list), view.findViewById(R.id.collapse_button), view.findViewById(R.id.expand_button),
                view.findViewById(R.id.dismiss_button));
    }
}
