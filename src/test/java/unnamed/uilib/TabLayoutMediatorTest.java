package unnamed.uilib;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zentano.terlauncher.rustore.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.TabLayoutMediator;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TabLayoutMediatorTest {
    static final class Pages extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        int count = 3;

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = new View(parent.getContext());
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    @Test
    public void tabsFollowPagesAndPagesFollowTabs() {
        Application app = RuntimeEnvironment.getApplication();
        app.setTheme(R.style.Theme_TerLauncher);
        TabLayout tabs = new TabLayout(app);
        ViewPager2 pager = new ViewPager2(app);
        Pages pages = new Pages();
        pager.setAdapter(pages);
        new TabLayoutMediator(tabs, pager, (tab, position) -> tab.setText("Page " + position)).attach();

        assertEquals(3, tabs.getTabCount());
        assertEquals("Page 2", tabs.getTabAt(2).getText().toString());

        pager.setCurrentItem(2, false);
        assertEquals(2, tabs.getSelectedTabPosition());

        tabs.selectTab(tabs.getTabAt(1));
        assertEquals(1, pager.getCurrentItem());

        pages.count = 4;
        pages.notifyDataSetChanged();
        assertEquals(4, tabs.getTabCount());
        assertEquals(1, tabs.getSelectedTabPosition());
    }
}
