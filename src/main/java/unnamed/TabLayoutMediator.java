/*
 * Keeps a TabLayout in step with a ViewPager2 by building one tab per adapter item. attach must
 * run once, after the pager has an adapter; it registers a page callback on the pager, a selection
 * listener on the tab layout and an observer on the adapter. It then builds the tabs with
 * populateTabs and scrolls the strip to the pager's current page.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayout.Tab;


public final class TabLayoutMediator {
   public RecyclerView.Adapter adapter;
   public boolean attached;
   public final TabConfigurationStrategy strategy;
   public final TabLayout tabLayout;
   public final ViewPager2 viewPager;

   public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy strategy) {
      this.tabLayout = tabLayout;
      this.viewPager = viewPager;
      this.strategy = strategy;
   }

   public final void attach() {
      // A second attach throws; attached is set only after the adapter check passes, so an attach
      // that failed for want of an adapter can be tried again.
      if (this.attached) {
         throw new IllegalStateException("TabLayoutMediator is already attached");
      } else {
         ViewPager2 viewPager = this.viewPager;
         if ((this.adapter = viewPager.getAdapter()) != null) {
            this.attached = true;
            TabLayout tabLayout = this.tabLayout;
            TabSelectedListener pageCallback = new TabSelectedListener(tabLayout);
            viewPager.registerOnPageChangeCallback(pageCallback);
            ViewPagerListener tabListener = new ViewPagerListener(viewPager, true);
            tabLayout.addOnTabSelectedListener(tabListener);

            AdapterObserver observer = new AdapterObserver(2, this);
            this.adapter.registerAdapterDataObserver(observer);
            this.populateTabs();
            // The strip is placed on the pager's current page with no offset once the tabs exist.
            tabLayout.setScrollPosition(viewPager.getCurrentItem(), 0.0F, true, true);
         } else {
            throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
         }
      }
   }

   public final void populateTabs() {
      TabLayout tabLayout = this.tabLayout;
      // Tabs are rebuilt from scratch each time; with no adapter the layout is left empty.
      tabLayout.removeAllTabs();
      RecyclerView.Adapter adapter = this.adapter;
      if (adapter != null) {
         int itemCount = adapter.getItemCount();

         for(int i = 0; i < itemCount; ++i) {
            Tab tab = tabLayout.newTab();
            this.strategy.onConfigureTab(tab, i);
            // Tabs must come from this layout's newTab(). The tab goes last, unselected, and
            // its view gets equal width in fixed fill mode and wraps its content otherwise.
            tabLayout.addTab(tab, false);
         }

         // The selected tab follows the pager's page, clamped to the last tab: with current item 5
         // and three tabs, tab 2 is selected. selectTab is skipped when that tab is already
         // selected.
         if (itemCount > 0) {
            int lastIndex = tabLayout.getTabCount() - 1;
            int selected = Math.min(this.viewPager.getCurrentItem(), lastIndex);
            if (selected != tabLayout.getSelectedTabPosition()) {
               tabLayout.selectTab(tabLayout.getTabAt(selected), true);
            }
         }
      }

   }
}
