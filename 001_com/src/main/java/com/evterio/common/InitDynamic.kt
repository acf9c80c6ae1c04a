/*
 * A startup task named "dynamic" that only initializes the dynamic route manager with the app
 * context and flags itself as an anchor.
 */
package com.evterio.common

import android.app.Application
import com.velnolix.startup.task.InitTask
import com.evterio.basekt.base.getAppContext
import com.evterio.common.route.DynamicRouteManager

class InitDynamic:InitTask {
    companion object{
        const val dynamicName="dynamic"
    }
    override suspend fun execute(application: Application) {
        DynamicRouteManager.init(getAppContext())
    }

    override fun anchor(): Boolean {
        return true
    }

    override fun name(): String {
        return dynamicName
    }
}
