/*
 * Provides one lazily created IApplication instance for this module, reachable only through
 * ModuleApp.instance because the constructor is private. Every lifecycle hook it implements is
 * empty, so calls to them do nothing.
 */
package com.evterio.course

import android.content.Context
import android.content.res.Configuration

import com.velnolix.startup.application.IApplication

open class ModuleApp private constructor() : IApplication {
    companion object {
        val instance: IApplication by lazy {
            ModuleApp()
        }
    }

    override fun attachBaseContext(context: Context) {
    }

    override fun onCreate() {
    }

    override fun defaultTask() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
    }

    override fun onTerminate() {
    }

    override fun onLowMemory() {
    }

    override fun onTrimMemory(level: Int) {
    }
}
