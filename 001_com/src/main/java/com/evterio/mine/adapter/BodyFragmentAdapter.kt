/*
 * Feeds a ViewPager2 with one BodyDataFragment per entry of indexList, passing that entry as the
 * serializable "data" argument. setIndexList replaces the list and calls notifyDataSetChanged, so
 * the page count follows the new list's size.
 */
package com.evterio.mine.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evterio.mine.activity.BodyDataActivity
import com.evterio.mine.fragment.BodyDataFragment

class BodyFragmentAdapter(fm:FragmentManager, lifecycle:Lifecycle,private var indexList: List<BodyDataActivity.INDEX>) : FragmentStateAdapter(fm,lifecycle) {



    fun setIndexList(indexList: List<BodyDataActivity.INDEX>) {
        this.indexList = indexList
        notifyDataSetChanged()
    }

    override fun createFragment(position: Int): Fragment {
        val bodyDataFragment = BodyDataFragment()
        val bundle = Bundle()
        bundle.putSerializable("data",indexList[position])
        bodyDataFragment.arguments = bundle
        return bodyDataFragment as Fragment
    }

    override fun getItemCount(): Int {
        return indexList.size
    }
}
