/*
 * Feeds a ViewPager from a list of fragments that setFragments can replace at any time; the page
 * count and each page are always read from the current list.
 */
package com.evterio.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter

class FragmentAdapter(
    fm: FragmentManager,//FragmentManager交给系统的Fm即可
    list: List<Fragment>,//数据源
) :
    FragmentPagerAdapter(fm) {
    private var fragments: List<Fragment> = list

    /**
     * 刷新 ViewPager中数据
     */
    fun setFragments(list: List<Fragment>) {
        this.fragments = list
        // Pages already created are matched to the new list through getItemPosition and getItemId.
        notifyDataSetChanged()
    }

    //获取数据源（的数量）
    override fun getCount(): Int {
        return fragments.size
    }

    //通过位置（position）获取 数据源
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemId(position: Int): Long {
        // The id is tied to the fragment instance, not to its index, so a fragment that moves to
        // another position keeps the same id.
        return System.identityHashCode(fragments[position]).toLong()
    }

    override fun getItemPosition(`object`: Any): Int {
        val index = fragments.indexOf(`object`)
        // A fragment that is no longer in the list gets POSITION_NONE, so the pager removes its
        // page; a fragment that is still present reports its new index.
        return if (index < 0) PagerAdapter.POSITION_NONE else index
    }

}
