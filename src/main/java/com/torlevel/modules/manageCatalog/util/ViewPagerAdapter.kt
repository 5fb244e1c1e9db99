/*
 * Pager adapter that serves fragments and titles from two parallel lists. addFragment appends to
 * both, so index i pairs a fragment with its title. getCount counts fragments only. updateName
 * swaps in the caller's list itself, not a copy, so later addFragment calls append to that list.
 * getPageTitle throws IndexOutOfBoundsException if the new list is shorter than the fragment list.
 */
package com.torlevel.modules.manageCatalog.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.torlevel.utils.AppLog

class ViewPagerAdapter(supportFragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(supportFragmentManager) {
    private val mFragmentList: ArrayList<Fragment> = ArrayList()
    private var mFragmentTitleList: ArrayList<String> = ArrayList()

    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }


    override fun getPageTitle(position: Int): CharSequence? {
        AppLog.d("checkItemTitle> ${mFragmentTitleList[position]}")
        return mFragmentTitleList[position]
    }

    fun addFragment(fragment: Fragment, title: String) {
        mFragmentList.add(fragment)
        mFragmentTitleList.add(title)
    }

    fun updateName(itemCount: ArrayList<String>) {
        mFragmentTitleList = itemCount
    }
}
