/*
 * A process-wide IApplication hooked into app startup. Its only real work is tearing down routing
 * on terminate, and every other callback is left empty.
 */
package com.evterio.common

import android.content.Context
import android.content.res.Configuration
import com.velnolix.startup.application.IApplication
import com.evterio.common.manager.RouteManager

open class BaseModuleApp private constructor(): IApplication {
    companion object{
        /**
         * The private constructor and this lazy holder give one instance, built on the first
         * getInstance call under lazy's default synchronized mode.
         */
        private val instanceLazy by lazy { BaseModuleApp() }
        fun getInstance(): IApplication = instanceLazy
    }

    override fun onTerminate() {
        RouteManager.destroy()
    }


    override fun attachBaseContext(context: Context) {
    }

    override fun defaultTask() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onCreate() {
    }

    override fun onLowMemory() {
    }

    override fun onTrimMemory(level: Int) {
    }


}
