/*
 * Feeds a ViewPager2 hosted by the activity from a list of FragmentModel entries: the page count
 * is the list size, and page n shows the fragment stored in entry n.
 */
package com.torlevel.modules.callForwarding.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torlevel.model.FragmentModel
import com.torlevel.modules.callForwarding.activity.CallForwardingViewPagerActivity

class CallForwardingViewPagerAdapter(
    fragment: CallForwardingViewPagerActivity,
    val fragmentList: MutableList<FragmentModel>,
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = fragmentList.size

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position].fragment
    }
}
