package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zentano.terlauncher.rustore.R;

/**
 * Names a pager's tabs; kind 19: the remapper's targets in the pages' order.
 */
public final class TabConfigurer implements TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;
    public final Object owner;

    public TabConfigurer(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int[] titles = {R.string.remap_target_armor, R.string.remap_target_mask, R.string.remap_target_vanity};
        tab.setText(titles[position]);
    }
}
