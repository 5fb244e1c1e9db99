/*
 * Supplies a ViewPager with fragments and tab titles held in two parallel lists that addFragment
 * fills in step, so index i in each describes the same page. getItemPosition returns
 * POSITION_NONE, so after notifyDataSetChanged the pager treats every page as changed and rebuilds
 * it.
 */
package com.torlevel.modules.notes.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class ViewPagerAdapter(supportFragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(
        supportFragmentManager
    ) {
    private val mFragmentList: ArrayList<Fragment> = ArrayList<Fragment>()
    private val mFragmentTitleList: ArrayList<String> = ArrayList<String>()

    override fun getItem(position: Int): Fragment {
       return mFragmentList[position]
    }

    override fun getCount(): Int {
      return mFragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitleList[position];
    }

    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    override fun getItemPosition(`object`: Any): Int {
       return POSITION_NONE
    }
}
