package com.zentano.terlauncher.ui.activities

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import unnamed.LaunchTabFragment
import unnamed.OtherTabFragment
import unnamed.ResourcesTabFragment

/** The main screen's pages: the resources, launch and other tabs (titled by `ClickListenerAdapter` kind 5). */
class MainTabsPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount() = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> ResourcesTabFragment()
        1 -> LaunchTabFragment()
        else -> OtherTabFragment()
    }
}
