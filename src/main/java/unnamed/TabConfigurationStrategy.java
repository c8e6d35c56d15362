package unnamed;

import com.google.android.material.tabs.TabLayout;

public interface TabConfigurationStrategy {
    void onConfigureTab(TabLayout.Tab tab, int position);
}
