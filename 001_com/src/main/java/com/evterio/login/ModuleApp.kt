/*
 * A lazily created singleton IApplication whose only non-empty callback is onTerminate, which
 * calls OxSdkManager.deinitSdk(); every other hook has an empty body.
 */
package com.evterio.login

import android.content.Context
import android.content.res.Configuration
import com.velnolix.startup.application.IApplication
import com.evterio.login.manager.OxSdkManager

/**
 *@name ModuleApp
 */
open class ModuleApp private constructor(): IApplication {
    companion object{
        /**
         * The private constructor makes getInstance the only way to obtain one, and the default
         * synchronized lazy gives one shared instance.
         */
        private val instance = lazy { ModuleApp() }
        fun getInstance(): IApplication = instance.value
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

    override fun onTerminate() {
        OxSdkManager.deinitSdk()
    }

    override fun onTrimMemory(level: Int) {

    }
}
