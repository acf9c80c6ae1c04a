/*
 * A startup task, registered under the name "aroute" and flagged as an anchor, that sets up both
 * the route manager and the dynamic route manager.
 */
package com.evterio.common

import android.app.Application
import com.velnolix.startup.task.InitTask
import com.evterio.basekt.base.getAppContext
import com.evterio.common.manager.RouteManager
import com.evterio.common.route.DynamicRouteManager

class InitARoute:InitTask {
    companion object{
        const val routeName="aroute"
    }
    override suspend fun execute(application: Application) {
        // Both managers take their context from getAppContext rather than from the application
        // parameter.
        RouteManager.init(getAppContext(),false)
        DynamicRouteManager.init(getAppContext())
    }

    override fun anchor(): Boolean {
        return true
    }

    override fun name(): String {
        return routeName
    }
}
