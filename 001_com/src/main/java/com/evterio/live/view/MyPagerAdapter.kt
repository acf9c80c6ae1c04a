/*
 * Serves a list of fragments to a ViewPager, along with tab titles matched to them by index.
 */
package com.evterio.live.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MyPagerAdapter(fm: FragmentManager, var titles: List<String>, var fragments: List<Fragment>) : FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return fragments.size  // 页面总数
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }


    /**
     * POSITION_NONE makes the pager recreate every page on notifyDataSetChanged, so reassigned
     * fragment lists are shown.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }

    /**
     * The titles list must be at least as long as the fragments list, since the page count comes
     * from the fragments alone.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }


}
