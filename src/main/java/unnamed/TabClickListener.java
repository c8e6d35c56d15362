package unnamed;

import android.content.Intent;
import android.view.View;

/**
 * A resources tab button whose category is open: opens the installed packs of its category.
 */
public final class TabClickListener implements View.OnClickListener {
    public final ResourcesTabFragment fragment;
    public final ContentCategory category;
    public final int kind;

    public TabClickListener(ResourcesTabFragment fragment, ContentCategory category, int kind) {
        this.fragment = fragment;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.startActivity(new Intent().setClassName(this.fragment.requireContext(), "com.zentano.terlauncher.ui.activities.PacksActivity").putExtra("packType", this.category));
    }
}
