package com.velnolix.startup.application

import android.content.Context
import android.content.res.Configuration

/**
 * A module's share of the Application callbacks; StartUpApplication forwards each one.
 */
interface IApplication {
    fun attachBaseContext(context: Context)

    fun onCreate()

    fun onTerminate()

    fun onLowMemory()

    fun onTrimMemory(level: Int)

    fun onConfigurationChanged(newConfig: Configuration)

    /**
     * Called after onCreate, for work a module does by default at start.
     */
    fun defaultTask()
}
