/*
 * Holds the shop module's application lifecycle hooks, all empty. The private constructor makes
 * the lazy instance the only way to get one.
 */
package com.evterio.shop

import android.content.Context
import android.content.res.Configuration
import com.velnolix.startup.application.IApplication

open class ModuleApp private constructor() : IApplication {

    companion object {
        /**
         * Created once on first access; Kotlin's lazy is synchronized by default.
         */
        val instance: IApplication by lazy { ModuleApp() }
    }


    override fun attachBaseContext(context: Context) {
    }

    override fun onCreate() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onTerminate() {
    }

    override fun onLowMemory() {
    }

    override fun onTrimMemory(level: Int) {
    }

    override fun defaultTask() {
    }


}
