/*
 * Application lifecycle hooks for the push module, with every callback left empty. Because the
 * constructor is private, the only instance is created lazily on first access and returned through
 * the companion's getInstance.
 */
package com.evterio.push

import android.content.Context
import android.content.res.Configuration
import com.velnolix.startup.application.IApplication

open class ModuleApp private constructor() : IApplication {
    override fun attachBaseContext(context: Context) {

    }

    override fun onCreate() {
    }

    override fun onTerminate() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onLowMemory() {
    }

    override fun onTrimMemory(level: Int) {
    }

    override fun defaultTask() {
    }

    companion object {
        private val instance by lazy { ModuleApp() }

        fun getInstance(): IApplication = instance
    }
}
