package com.zentano.terlauncher.ui.activities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zentano.terlauncher.rustore.R
import unnamed.LaunchTabFragment
import unnamed.OtherTabFragment
import unnamed.ResourcesTabFragment

/** The main screen's pages: the launch, resources and other tabs, with their titles. */
class MainTabsPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> LaunchTabFragment()
        1 -> ResourcesTabFragment()
        else -> OtherTabFragment()
    }

    companion object {
        fun titleRes(position: Int) = when (position) {
            0 -> R.string.tab_launch
            1 -> R.string.tab_resources
            else -> R.string.tab_other
        }
    }
}
