/*
 * Supplies one lazily created IApplication for this module, whose lifecycle callbacks all do
 * nothing; the private constructor leaves the companion's instance as the only way to obtain it.
 */
package com.evterio.mine

import android.content.Context
import android.content.res.Configuration
import com.velnolix.startup.application.IApplication

open class ModuleApp private constructor() : IApplication {
    override fun onCreate() {

    }

    override fun onTerminate() {

    }

    override fun attachBaseContext(context: Context) {
    }

    override fun onLowMemory() {

    }

    override fun onTrimMemory(level: Int) {

    }

    override fun onConfigurationChanged(newConfig: Configuration) {

    }

    override fun defaultTask() {
    }

    companion object {
        val instance: IApplication by lazy {
            ModuleApp()
        }
    }
}
