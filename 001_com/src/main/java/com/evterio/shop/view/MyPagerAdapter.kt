/*
 * Supplies a ViewPager's pages and titles by position from two parallel lists. The titles list
 * must be at least as long as the fragments list.
 */
package com.evterio.shop.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MyPagerAdapter(fm: FragmentManager, var titles: List<String>, var fragments: List<Fragment>) : FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes every page be rebuilt on notifyDataSetChanged, so reassigned lists
        // appear.
        return POSITION_NONE
    }

}
