/*
 * Feeds a ViewPager2 from a fixed list of FragmentModel entries, one page per entry, with each
 * page showing the fragment held by its entry.
 */
package com.torlevel.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torlevel.model.FragmentModel

class SalesViewPagerAdapterForActivity(
  fragmentActivity: FragmentActivity,
  val fragmentList: List<FragmentModel>,
) : FragmentStateAdapter(fragmentActivity) {
  override fun getItemCount(): Int = fragmentList.size

  /**
   * Returns whatever the entry's fragment property holds for that position; the position must lie
   * within the list.
   */
  override fun createFragment(position: Int): Fragment =
    fragmentList[position].fragment

  fun updateCount() {
  }
}
