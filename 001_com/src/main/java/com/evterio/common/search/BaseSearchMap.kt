package com.evterio.common.search

import com.evterio.common.fragment.BaseFragment
import com.evterio.common.manager.RouteManager

open class BaseSearchMap {
    /**
     * Search route to tab title, for the search screen's tabs; SearchTitle lists the app's.
     */
    open fun buildSearchTitles(): Map<*, *> = emptyMap<String, String>()

    fun isFragmentRoute(routePath: String?): Boolean {
        if (routePath.isNullOrEmpty()) {
            return false
        }
        // Builds the route's target; only a BaseFragment instance counts as a fragment.
        return RouteManager.build(routePath).navigation() is BaseFragment<*, *>
    }
}
