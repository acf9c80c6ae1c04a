/*
 * Fans each Application lifecycle callback out to the module IApplication objects from
 * FinalTaskRegister. Each override calls the platform super first and then every module in list
 * order.
 */
package com.velnolix.startup.application

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.velnolix.startup.FinalTaskRegister

/**
 * Forwards the Application callbacks to every module's IApplication listed in FinalTaskRegister.
 */
open class StartUpApplication : Application() {
    /**
     * Built during field initialization, which runs before attachBaseContext, so the list exists
     * when the first callback arrives.
     */
    private val moduleApps: List<IApplication> = FinalTaskRegister().getApplicationList()

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Every module receives the same base context that was just attached.
        moduleApps.forEach { it.attachBaseContext(base) }
    }

    override fun onCreate() {
        super.onCreate()
        // Each module runs onCreate and then defaultTask before the next module starts, so a later
        // module can rely on earlier modules having done both.
        moduleApps.forEach {
            it.onCreate()
            it.defaultTask()
        }
    }

    override fun onTerminate() {
        super.onTerminate()
        moduleApps.forEach { it.onTerminate() }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        moduleApps.forEach { it.onLowMemory() }
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        moduleApps.forEach { it.onTrimMemory(level) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        moduleApps.forEach { it.onConfigurationChanged(newConfig) }
    }
}
