package com.evterio.common.search

import com.evterio.common.fragment.BaseFragment
import com.evterio.common.manager.RouteManager

open class BaseSearchMap {
    fun isFragmentRoute(routePath: String?): Boolean {
        if (routePath.isNullOrEmpty()) {
            return false
        }
        // Builds the route's target; only a BaseFragment instance counts as a fragment.
        return RouteManager.build(routePath).navigation() is BaseFragment
    }
}
