package unnamed;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a TabLayout's tabs in step with a ViewPager2's pages. A mediator can be attached only
 * once.
 */
public final class TabLayoutMediator {
   public BaseItemAdapter adapter;
   public boolean attached;
   public final TabConfigurationStrategy strategy;
   public final TabLayout tabLayout;
   public final ViewPager2 viewPager;

   public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
      this.strategy = strategy;
   }

   /**
    * Throws if already attached or if the pager has no adapter yet. attached is set only once an
    * adapter is found, so a failed attach can be retried.
    */
   public final void attach() {
      if (this.attached) {
         throw new IllegalStateException("TabLayoutMediator is already attached");
      } else {
         ViewPager2 viewPager = this.viewPager;
         if ((this.adapter = viewPager.getAdapter()) != null) {
            this.attached = true;
            TabLayout tabLayout = this.tabLayout;
            TabSelectedListener pageCallback = new TabSelectedListener(tabLayout);
            ((List)viewPager.c.b).add(pageCallback);
            ViewPagerListener tabListener = new ViewPagerListener(viewPager, true);
            ArrayList selectedListeners = tabLayout.e0;
            // The tab listener is added only if an equal one is not already registered.
            if (!selectedListeners.contains(tabListener)) {
               selectedListeners.add(tabListener);
            }

            AdapterObserver observer = new AdapterObserver(2, this);
            this.adapter.registerAdapterDataObserver(observer);
            // Tabs are built before the scroll position is set, so the target tab exists.
            this.populateTabs();
            tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true, true);
         } else {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
         }
      }
   }

   /**
    * Rebuilds every tab from scratch, one per adapter item, each configured by the strategy with
    * its index.
    */
   public final void populateTabs() {
      TabLayout tabLayout = this.tabLayout;
      tabLayout.removeAllTabs();
      BaseItemAdapter adapter = this.adapter;
      if (adapter != null) {
         int itemCount = adapter.getItemCount();

         for(int i = 0; i < itemCount; ++i) {
            Tab tab = tabLayout.newTab();
            this.strategy.onConfigureTab(tab, i);
            ArrayList tabs = tabLayout.b;
            int position = tabs.size();
            // Tabs must come from this layout's newTab().
            if (tab.parent != tabLayout) {
               throw new IllegalArgumentException("Tab belongs to a different TabLayout.");
            }

            tab.d = position;
            tabs.add(position, tab);
            int count = tabs.size();
            ++position;

            // Shift the positions of the following tabs and track where the indicator moved.
            int indicatorPosition = -1;
            // Since the tab is appended at the end, position equals count here and the loop body
            // does not run. For example, with 3 tabs the new tab takes position 3 and count is 4.
            for(; position < count; ++position) {
               if (((Tab)tabs.get(position)).d == tabLayout.a) {
                  indicatorPosition = position;
               }

               ((Tab)tabs.get(position)).d = position;
            }

            tabLayout.a = indicatorPosition;
            TabView tabView = tab.view;
            tabView.setSelected(false);
            tabView.setActivated(false);
            int index = tab.d;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -1);
            float weight;
            // When S is 1 and z is 0, each tab gets width 0 and weight 1, splitting the strip
            // equally; otherwise tabs wrap their content.
            if (tabLayout.S == 1 && tabLayout.z == 0) {
               params.width = 0;
               weight = 1.0F;
            } else {
               params.width = -2;
               weight = 0.0F;
            }

            params.weight = weight;
            tabLayout.d.addView(tabView, index, params);
         }

         if (itemCount > 0) {
            int lastIndex = tabLayout.getTabCount() - 1;
            // The pager's page is clamped to the last tab. For example, page 5 with 3 tabs selects
            // tab 2, and selection changes only if it differs.
            int selected = Math.min(this.viewPager.getCurrentItem(), lastIndex);
            if (selected != tabLayout.getSelectedTabPosition()) {
               tabLayout.selectTab(tabLayout.getTabAt(selected), true);
            }
         }
      }

   }
}
