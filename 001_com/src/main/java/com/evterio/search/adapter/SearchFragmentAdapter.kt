/*
 * Creates one pager page per route key by resolving that key through RouteManager into a fragment.
 */
package com.evterio.search.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evterio.common.manager.RouteManager

class SearchFragmentAdapter(fm: FragmentManager, lifecycle: Lifecycle, private val keys: List<String>) :
    FragmentStateAdapter(fm, lifecycle) {

    override fun createFragment(position: Int): Fragment {
        // The route must resolve to a Fragment, or the cast throws.
        return RouteManager.build(keys[position]).navigation() as Fragment
    }

    override fun getItemCount(): Int = keys.size

}
