/*
 * Feeds a ViewPager2 with one MotionDataFragment per entry of indexes, passing that INDEX as the
 * serializable "data" argument. Replacing indexes refreshes the pager. Page ids are tied to INDEX
 * values rather than positions.
 */
package com.evterio.mine.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evterio.mine.activity.MotionDataActivity
import com.evterio.mine.fragment.MotionDataFragment

/**
 * 运动数据
 */
class MotionFragmentAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    list: List<MotionDataActivity.INDEX>
) :
    FragmentStateAdapter(fm, lifecycle) {
    var indexes: List<MotionDataActivity.INDEX> = list
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun createFragment(position: Int): Fragment {
        val fragment = MotionDataFragment()
        val bundle = Bundle()
        bundle.putSerializable("data", indexes[position])
        fragment.arguments = bundle
        return fragment
    }

    override fun getItemCount() = indexes.size

    // Ids follow the INDEX, not the position, so a page whose INDEX changes gets a new fragment.
    override fun getItemId(position: Int) = indexes[position].ordinal.toLong()

    /**
     * This must agree with getItemId: an id counts as present only while some INDEX in the list
     * has that ordinal, so pages whose INDEX was removed have their fragments dropped.
     */
    override fun containsItem(itemId: Long) = indexes.any { it.ordinal.toLong() == itemId }
}
