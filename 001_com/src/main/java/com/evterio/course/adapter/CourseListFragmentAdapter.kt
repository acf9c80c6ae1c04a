/*
 * Supplies ViewPager2 with one CourseListFragment per string in list. Each fragment receives its
 * own string and the shared selection flag through its arguments.
 */
package com.evterio.course.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evterio.course.fragment.CourseListFragment

class CourseListFragmentAdapter(
    fm: FragmentManager, lifecycle: Lifecycle, private val
    list: List<String>, private val isSelect: Boolean = false,
) : FragmentStateAdapter(fm, lifecycle) {


    //幅页需要加载的数量
    override fun getItemCount(): Int = list.size


    override fun createFragment(position: Int): Fragment {


        val fragment = CourseListFragment();

        val bundle = Bundle()
        // The arguments use the key "data" for this page's string and "state" for isSelect, which
        // is the same for every page.
        bundle.putString("data", list[position])
        bundle.putBoolean("state", isSelect)
        fragment.setArguments(bundle)

        return fragment;
    }
}
