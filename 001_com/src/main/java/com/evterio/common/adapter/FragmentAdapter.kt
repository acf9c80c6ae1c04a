package com.evterio.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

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
        // Count updates, but pages already created keep their fragment because getItemPosition is
        // not overridden.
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

}
