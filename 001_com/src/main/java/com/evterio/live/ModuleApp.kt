/*
 * A module-level IApplication in which every lifecycle callback and the default task do nothing.
 */
package com.evterio.live

import android.content.Context
import android.content.res.Configuration
import com.velnolix.startup.application.IApplication

open class ModuleApp private constructor() :IApplication {
    override fun onCreate() {}
    override fun onTerminate() {}
    override fun onLowMemory() {}
    override fun onTrimMemory(level: Int) {}
    override fun onConfigurationChanged(newConfig: Configuration) {}
    override fun attachBaseContext(context: Context) {}
    override fun defaultTask() {}

    companion object{
        /**
         * The private constructor leaves this lazily built instance as the only one, exposed only
         * through the IApplication interface.
         */
        val instance: IApplication by lazy { ModuleApp() }
    }
}
