package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * The tabbed screens' pages: kind 1 the main screen's resources, launch and other tabs (titled by
 * `ClickListenerAdapter` kind 5), kind 0 the about screen's developers and thanks (kind 4).
 */
class PageAdapter(activity: FragmentActivity, private val kind: Int) : FragmentStateAdapter(activity) {
    override fun getItemCount() = if (kind == 0) 2 else 3

    override fun createFragment(position: Int): Fragment = if (kind == 0) {
        if (position == 1) AboutThanksFragment() else AboutDevelopersFragment()
    } else {
        when (position) {
            0 -> ResourcesTabFragment()
            1 -> LaunchTabFragment()
            else -> OtherTabFragment()
        }
    }
}
