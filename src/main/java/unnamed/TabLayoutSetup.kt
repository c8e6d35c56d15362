package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import unnamed.TabLayoutMediator

/**
 * Singleton object responsible for configuring a [TabLayout] and synchronising it with
 * a [ViewPager2].
 */
object TabLayoutSetup {
    /**
     * Configures the [TabLayout] with default appearance and wires it to a
     * [ViewPager2].
     *
     * This method sets the tab mode to [TabLayout.MODE_AUTO], removes the ripple and
     * selected indicator, disables over-scroll on the pager's inner [RecyclerView],
     * attaches a [TabLayoutMediator] and registers a tab selection listener.
     *
     * @param tabLayout the [TabLayout] to configure
     * @param containerView the [ViewPager2] to attach to the tabs
     * @param containerInsets selects which [ReferenceCallback] variant is used
     * @param operator a lambda passed to the tab configuration strategy
     */
    fun setUpTabs(tabLayout: TabLayout, containerView: ViewPager2, containerInsets: TabMode, operator: Function1<Any?, Any?>) {

        // MODE_AUTO lays tabs out fixed when they fit and scrollable otherwise.
        tabLayout.setTabMode(TabLayout.MODE_AUTO)
        tabLayout.setTabRippleColor(null)
        // Remove the selected tab indicator drawable.
        tabLayout.setSelectedTabIndicator(null)

        // Create a callback variant based on the given mode.
        val callback: ReferenceCallback = when (containerInsets) {
            // The when must stay exhaustive over TabMode, so any new mode needs its own branch
            // here.
            TabMode.Transparent -> ReferenceCallback(0, TabLayoutSetup)
            TabMode.TransparentWithAccent -> ReferenceCallback(1, TabLayoutSetup)
        }
        // This expects the pager's first child to be its inner RecyclerView. Any other view fails
        // the cast with ClassCastException.
        val childAt = containerView.getChildAt(0) as RecyclerView
        // This removes the edge glow when swiping past the first or last page.
        childAt.setOverScrollMode(View.OVER_SCROLL_NEVER)

        // Attach tabs to the pager with the configured callback.
        TabLayoutMediator(tabLayout, containerView, TabAdapter(operator, 4, callback)).attach()
        // The same callback instance is shared by the tab adapter and the selection listener.
        val listener = TabListenerAdapter(callback)
        tabLayout.addOnTabSelectedListener(listener)
    }
}
