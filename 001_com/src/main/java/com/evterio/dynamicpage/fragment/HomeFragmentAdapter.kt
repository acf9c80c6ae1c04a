/*
 * Supplies ViewPager2 pages for the home tabs, one per TableImageBean. Each page is the Fragment
 * that DynamicRouteManager routes to from the tab's skipUrl. The tab's Param is filled from that
 * URL and passed as the "data" argument.
 */
package com.evterio.dynamicpage.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evterio.common.bean.TableImageBean
import com.evterio.common.route.DynamicRouteManager

class HomeFragmentAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private var tableImages: MutableList<TableImageBean>,
) : FragmentStateAdapter(fm, lifecycle) {
    override fun createFragment(position: Int): Fragment =
        (DynamicRouteManager.getInstance()?.routeBuild(tableImages[position].skipUrl)?.navigation() as Fragment).apply {
            val bundle = Bundle()
            // The route must yield a Fragment or the cast throws; Param is filled before being
            // stored in the bundle.
            tableImages[position].param.initFromUrl(tableImages[position].skipUrl)
            bundle.putSerializable("data", tableImages[position].param)
            arguments = bundle
        }

    override fun getItemCount(): Int =
        tableImages.size
}
