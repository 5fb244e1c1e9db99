/*
 * Feeds a ViewPager2 with the fragments held in fragmentList, one page per entry, returning the
 * stored fragment instance for each position.
 */
package com.torlevel.utils

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.torlevel.model.FragmentModel

class ViewPagerAdapter(fragment: Fragment, val fragmentList: List<FragmentModel>) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position].fragment
    }
}
